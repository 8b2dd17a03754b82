/*
 * Closes the app on the main thread by finishing the current activity and then killing the app's
 * own process.
 */
package com.fenrelia.handlers.sys0100;

import android.os.Handler;
import android.os.Message;
import android.os.Process;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 退出程序
 */
public class Exit_0102 extends H0000 {
    @Override
    protected String tick(String data) {
        KYPlatform.getInstance().runOnMain(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                getActivity().finish();
                // Killing the process ends every component running in it, not just this activity.
                Process.killProcess(Process.myPid());
                return false;
            }
        });
        return success();
    }
}
