/*
 * Reads title, msg, ok and cancel from the JSON in data and shows a one- or two-button dialog
 * through the hub. When a button is pressed, callback receives "1" for the first (positive) button
 * and "0" for the other. ok defaults to the ky_sure string, and an empty cancel drops the second
 * button.
 */
package com.fenrelia.handlers.sys0100;

import android.content.DialogInterface;

import com.fenrelia.KYPlatform;
import com.fenrelia.R;
import com.fenrelia.handlers.H0000;

import org.json.JSONObject;

/**
 * 显示确定对话框
 */
public class ShowConfirm_0101 extends H0000 {
    @Override
    protected String tick(String data) {
        JSONObject body = str2Json(data);
        String ok = getJValue(body, "ok", getContext().getString(R.string.ky_sure));
        String cancel = getJValue(body, "cancel", "");
        String[] buttons = notNullOrEmpty(cancel) ? new String[]{ok, cancel} : new String[]{ok};
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback(which == DialogInterface.BUTTON_POSITIVE ? "1" : "0");
            }
        };
        // Both slots share one listener that tells the buttons apart by which. With one button the
        // second listener goes unused, because HubUtils pairs buttons and listeners only up to the
        // shorter array.
        KYPlatform.hub().showDialog(getJValue(body, "title", ""), getJValue(body, "msg", ""), buttons,
                new DialogInterface.OnClickListener[]{listener, listener});
        return success();
    }
}
