/*
 * Gives subclasses lazy access to the KYPlatform singleton, its context and activity, a
 * null-or-empty check, and log output tagged with the runtime class name.
 */
package com.fenrelia.thds;

import android.app.Activity;
import android.content.Context;

import com.fenrelia.KYPlatform;

public class BaseUtils {
    private KYPlatform _fenrelia;

    /**
     * The instance is fetched on first use and cached. If getInstance returns null, it is asked
     * again on the next call.
     */
    protected KYPlatform fenrelia() {
        if (_fenrelia == null) {
            _fenrelia = KYPlatform.getInstance();
        }
        return _fenrelia;
    }

    protected Boolean notNullOrEmpty(String str) {
        return (null != str && !"".equals(str));
    }

    protected Context getContext() {
        return fenrelia().getContext();
    }

    protected Activity getActivity() {
        return fenrelia().getActivity();
    }

    /**
     * The message is prefixed as "***[SimpleName]   msg", using the subclass's simple name.
     */
    protected void print(String msg) {
        KYPlatform.print("***[" + getClass().getSimpleName() + "]   " + msg);
    }

    protected void printError(String msg) {
        KYPlatform.printError("***[" + getClass().getSimpleName() + "]   " + msg);
    }
}
