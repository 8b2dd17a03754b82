/*
 * Returns getDeviceVersion from the platform info object, turned into text with String.valueOf;
 * data is unused.
 */
package com.fenrelia.handlers.infos0000;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 获取设备型号
 */
public class DeviceVersion_0015 extends H0000 {
    @Override
    protected String tick(String data) {
        return String.valueOf(KYPlatform.info().getDeviceVersion());
    }
}
