/*
 * Forwards data to the SDK's userCenter and returns its string result directly.
 */
package com.fenrelia.handlers.sdk2000;

import com.fenrelia.handlers.H0000;

/**
 * 进入用户中心
 */
public class UserCenter_2003 extends H0000 {
    @Override
    protected String tick(String data) {
        return getSdk().userCenter(data);
    }
}
