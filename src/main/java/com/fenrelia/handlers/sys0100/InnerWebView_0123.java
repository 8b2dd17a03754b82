/*
 * Opens an in-app web page: the url from the JSON in data goes, with a state extra defaulting to
 * 2, to the nested web view activity.
 */
package com.fenrelia.handlers.sys0100;

import android.content.Intent;

import com.fenrelia.activity.FenreliaRequestPermissionActivity;
import com.fenrelia.handlers.H0000;

import org.json.JSONObject;

/**
 * 应用内浏览器
 */
public class InnerWebView_0123 extends H0000 {
    @Override
    protected String tick(String data) {
        JSONObject body = str2Json(data);
        String url = getJValue(body, "url", "");
        // A missing or empty url fails before any activity starts.
        if (!notNullOrEmpty(url)) {
            return error();
        }
        Intent intent = new Intent(getActivity(), FenreliaRequestPermissionActivity.KKWAN_WebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("state", getJValue(body, "state", "2"));
        getActivity().startActivity(intent);
        // success() means only that the start was requested, not that the page loaded.
        return success();
    }
}
