/*
 * Reads the system brightness setting and divides it by 255 to give a 0 to 1 fraction, so 128
 * gives about 0.502; a missing setting gives error().
 */
package com.fenrelia.handlers.sys0100;

import android.provider.Settings;

import com.fenrelia.handlers.H0000;

/**
 * 获取当前亮度
 */
public class BrightnessSystemGet_0118 extends H0000 {
    @Override
    protected String tick(String data) {
        try {
            return String.valueOf(Settings.System.getInt(getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS) / 255f);
        } catch (Settings.SettingNotFoundException e) {
            return error();
        }
    }
}
