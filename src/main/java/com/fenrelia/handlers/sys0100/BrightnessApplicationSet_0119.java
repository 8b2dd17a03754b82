/*
 * Parses data as a float and applies it as the activity window's brightness, where 0 to 1 runs
 * from dark to full and a negative value hands control back to the system setting.
 */
package com.fenrelia.handlers.sys0100;

import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 设置亮度(突破最大亮度)
 */
public class BrightnessApplicationSet_0119 extends H0000 {
    @Override
    protected String tick(String data) {
        final float value;
        try {
            value = Float.parseFloat(data);
        } catch (NumberFormatException e) {
            // Input that isn't a number fails here, before anything is posted to the main thread.
            return error();
        }
        KYPlatform.getInstance().runOnMain(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                Window window = getActivity().getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.screenBrightness = value;
                // Changing params alone has no effect; the window updates only once they are set
                // back on it.
                window.setAttributes(params);
                return false;
            }
        });
        return success();
    }
}
