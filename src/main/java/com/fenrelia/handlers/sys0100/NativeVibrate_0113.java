/*
 * Vibrates the device for the number of milliseconds given as text in data, and answers error()
 * when that text can't be used.
 */
package com.fenrelia.handlers.sys0100;

import android.content.Context;
import android.os.Vibrator;

import com.fenrelia.handlers.H0000;

/**
 * 系统震动
 */
public class NativeVibrate_0113 extends H0000 {
    @Override
    protected String tick(String data) {
        // Long.parseLong throws NumberFormatException, which is a subclass of
        // IllegalArgumentException, so input such as "abc" lands in the catch.
        try {
            ((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(Long.parseLong(data));
        } catch (IllegalArgumentException e) {
            return error();
        }
        return success();
    }
}
