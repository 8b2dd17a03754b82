/*
 * Returns Build.MODEL, the end-user visible device model name, ignoring data.
 */
package com.fenrelia.handlers.infos0000;

import android.os.Build;

import com.fenrelia.handlers.H0000;

/**
 * 获取设备名称
 */
public class DeviceName_0009 extends H0000 {
    @Override
    protected String tick(String data) {
        return Build.MODEL;
    }
}
