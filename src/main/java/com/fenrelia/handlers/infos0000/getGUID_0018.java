/*
 * Returns the Android ID from the platform info object; data is not used here at all.
 */
package com.fenrelia.handlers.infos0000;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 获取设备ID
 */
public class getGUID_0018 extends H0000 {
    @Override
    protected String tick(String data) {
        return KYPlatform.info().getAndroidId();
    }
}
