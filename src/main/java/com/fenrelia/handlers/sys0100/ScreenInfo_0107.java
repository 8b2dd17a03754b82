/*
 * Returns the display metrics as JSON, e.g.
 * {"width":1080,"height":2340,"density":3.0,"densityDpi":480}, or error() if building the JSON
 * fails.
 */
package com.fenrelia.handlers.sys0100;

import android.util.DisplayMetrics;

import com.fenrelia.handlers.H0000;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取屏幕信息
 */
public class ScreenInfo_0107 extends H0000 {
    @Override
    protected String tick(String data) {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        try {
            // The double overload of JSONObject.put throws only for NaN or infinite values, so
            // only the density entry can reach the catch.
            return new JSONObject().put("width", dm.widthPixels).put("height", dm.heightPixels)
                    .put("density", dm.density).put("densityDpi", dm.densityDpi).toString();
        } catch (JSONException e) {
            return error();
        }
    }
}
