/*
 * Maps data "1" to sensor landscape and "2" to sensor portrait, and rejects any other value, null
 * included, with error(). The chosen orientation is applied to the activity inside a runOnMain
 * callback, and tick answers success once that callback is handed over.
 */
package com.fenrelia.handlers.sys0100;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 设置是否横竖屏
 */
public class SetScreenOrt_0110 extends H0000 {
    @Override
    protected String tick(String data) {
        // Declared final so the anonymous callback below can capture it.
        final int orientation;
        // Comparing from the literal side lets a null data fall through to error() without
        // throwing.
        if ("1".equals(data)) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        } else if ("2".equals(data)) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        } else {
            return error();
        }
        KYPlatform.getInstance().runOnMain(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                getActivity().setRequestedOrientation(orientation);
                return false;
            }
        });
        return success();
    }
}
