/*
 * Returns the text of the first item on the primary clipboard.
 */
package com.fenrelia.handlers.sys0100;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.fenrelia.handlers.H0000;

/**
 * 获取黏贴板
 */
public class GetClipBoard_0109 extends H0000 {
    @Override
    protected String tick(String data) {
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        // No clip, a clip with no items, or a first item without text all yield an empty string
        // rather than null.
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        return text == null ? "" : text.toString();
    }
}
