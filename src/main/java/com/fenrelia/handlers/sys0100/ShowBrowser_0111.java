/*
 * Opens data as a URI with an ACTION_VIEW intent from the activity. Empty input, or no app that
 * can handle the URI, gives error().
 */
package com.fenrelia.handlers.sys0100;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.fenrelia.handlers.H0000;

/**
 * 显示浏览器
 */
public class ShowBrowser_0111 extends H0000 {
    @Override
    protected String tick(String data) {
        if (!notNullOrEmpty(data)) {
            return error();
        }
        try {
            // Uri.parse accepts any text, so a bad address surfaces here as
            // ActivityNotFoundException rather than as a parse error.
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data)));
        } catch (ActivityNotFoundException e) {
            return error();
        }
        return success();
    }
}
