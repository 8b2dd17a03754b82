/*
 * Writes the system screen-brightness setting from the integer in data. Non-numeric text, or an
 * app for which Settings.System.canWrite is false, gives error().
 */
package com.fenrelia.handlers.sys0100;

import android.provider.Settings;

import com.fenrelia.handlers.H0000;

/**
 * 设置屏幕亮度
 */
public class SetBrightNess_0106 extends H0000 {
    @Override
    protected String tick(String data) {
        int value;
        try {
            value = Integer.parseInt(data);
        } catch (NumberFormatException e) {
            return error();
        }
        if (!Settings.System.canWrite(getContext())) {
            return error();
        }
        // No range check is made here; the boolean from putInt becomes the answer.
        return Settings.System.putInt(getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, value) ? success() : error();
    }
}
