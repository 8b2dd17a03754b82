/*
 * Passes data to the SDK's loginOut and returns its string result unchanged.
 */
package com.fenrelia.handlers.sdk2000;

import com.fenrelia.handlers.H0000;

/**
 * 注销登录
 */
public class LoginOut_2006 extends H0000 {
    @Override
    protected String tick(String data) {
        return getSdk().loginOut(data);
    }
}
