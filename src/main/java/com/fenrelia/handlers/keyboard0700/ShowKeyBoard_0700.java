/*
 * Opens the platform input dialog prefilled with text and hint from the JSON in data, both
 * defaulting to empty.
 */
package com.fenrelia.handlers.keyboard0700;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

import org.json.JSONObject;

/**
 * 显示键盘
 */
public class ShowKeyBoard_0700 extends H0000 {
    @Override
    protected String tick(String data) {
        JSONObject body = str2Json(data);
        String text = getJValue(body, "text", "");
        String hint = getJValue(body, "hint", "");
        // The dialog is shown on the main thread; tick returns success() without waiting for any
        // input.
        KYPlatform.getInstance().runOnMain(msg -> {
            KYPlatform.inputDialog().show(text, hint);
            return false;
        });
        return success();
    }
}
