/*
 * Returns the current SDK's loginInfo string for data without changing it.
 */
package com.fenrelia.handlers.sdk2000;

import com.fenrelia.handlers.H0000;

/**
 * 获取登录信息
 */
public class LoginInfo_2007 extends H0000 {
    @Override
    protected String tick(String data) {
        return getSdk().loginInfo(data);
    }
}
