/*
 * Forwards data to the SDK's showLogin and returns its string result directly.
 */
package com.fenrelia.handlers.sdk2000;

import com.fenrelia.handlers.H0000;

/**
 * SDK登录
 */
public class ShowLogin_2001 extends H0000 {
    @Override
    protected String tick(String data) {
        return getSdk().showLogin(data);
    }
}
