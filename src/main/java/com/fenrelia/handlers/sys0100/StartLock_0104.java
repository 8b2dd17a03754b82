/*
 * Shows a non-cancelable progress dialog with data as its message through the hub;
 * ReleaseLock_0105 dismisses it.
 */
package com.fenrelia.handlers.sys0100;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 启动锁
 */
public class StartLock_0104 extends H0000 {
    @Override
    protected String tick(String data) {
        KYPlatform.hub().lock(data);
        return success();
    }
}
