/*
 * Puts data on the system clipboard as a plain-text clip labelled "text" and answers success.
 */
package com.fenrelia.handlers.sys0100;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.fenrelia.handlers.H0000;

/**
 * 设置粘贴板
 */
public class SetClipBoard_0108 extends H0000 {
    @Override
    protected String tick(String data) {
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The label only describes the clip; pasting gives back data unchanged.
        cm.setPrimaryClip(ClipData.newPlainText("text", data));
        return success();
    }
}
