/*
 * Answers success() when the SDK's loginInfo for data parses to JSON containing uid, else error().
 */
package com.fenrelia.handlers.sdk2000;

import com.fenrelia.handlers.H0000;

/**
 * 是否登陆
 */
public class IsLogin_2012 extends H0000 {
    @Override
    protected String tick(String data) {
        return str2Json(getSdk().loginInfo(data)).has("uid") ? success() : error();
    }
}
