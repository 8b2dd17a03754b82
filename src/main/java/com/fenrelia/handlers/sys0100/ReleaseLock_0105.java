/*
 * Dismisses the lock dialog shown by StartLock_0104 through the hub, and answers success even when
 * no lock is showing.
 */
package com.fenrelia.handlers.sys0100;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 结束锁
 */
public class ReleaseLock_0105 extends H0000 {
    @Override
    protected String tick(String data) {
        KYPlatform.hub().releaseLock();
        return success();
    }
}
