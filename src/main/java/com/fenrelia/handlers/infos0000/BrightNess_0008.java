/*
 * Returns the system screen brightness setting as an integer string, or -1 when the setting can't
 * be found.
 */
package com.fenrelia.handlers.infos0000;

import android.provider.Settings;

import com.fenrelia.handlers.H0000;

/**
 * 获取当前屏幕亮度
 */
public class BrightNess_0008 extends H0000 {
    @Override
    protected String tick(String data) {
        return String.valueOf(Settings.System.getInt(getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
    }
}
