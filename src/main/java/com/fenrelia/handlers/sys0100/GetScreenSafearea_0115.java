/*
 * Reports the display cutout's safe insets, in pixels, as JSON with left, top, right and bottom; a
 * JSON failure gives error().
 */
package com.fenrelia.handlers.sys0100;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import com.fenrelia.handlers.H0000;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取手机的安全区域
 */
public class GetScreenSafearea_0115 extends H0000 {
    @Override
    protected String tick(String data) {
        DisplayCutout cutout = null;
        // DisplayCutout exists only from Android 9 (API 28); older systems report all zeros.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets insets = getActivity().getWindow().getDecorView().getRootWindowInsets();
            // Insets are null until the decor view is attached, and screens without a cutout have
            // none; both cases also give zeros.
            cutout = insets == null ? null : insets.getDisplayCutout();
        }
        try {
            return new JSONObject()
                    .put("left", cutout == null ? 0 : cutout.getSafeInsetLeft())
                    .put("top", cutout == null ? 0 : cutout.getSafeInsetTop())
                    .put("right", cutout == null ? 0 : cutout.getSafeInsetRight())
                    .put("bottom", cutout == null ? 0 : cutout.getSafeInsetBottom()).toString();
        } catch (JSONException e) {
            return error();
        }
    }
}
