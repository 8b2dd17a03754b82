/*
 * Forwards data to the SDK's serverCheckLogin and returns the string that call produces.
 */
package com.fenrelia.handlers.sdk2000;

import com.fenrelia.handlers.H0000;

/**
 * 登陆的时候检查
 */
public class LoginServerSuccess_2011 extends H0000 {
    @Override
    protected String tick(String data) {
        return getSdk().serverCheckLogin(data);
    }
}
