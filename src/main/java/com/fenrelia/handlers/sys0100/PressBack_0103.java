/*
 * Passes data to the SDK's PressBack and answers success only for Boolean.TRUE; false or null both
 * map to error().
 */
package com.fenrelia.handlers.sys0100;

import com.fenrelia.handlers.H0000;

/**
 * 系统登陆返回按钮点击
 */
public class PressBack_0103 extends H0000 {
    @Override
    protected String tick(String data) {
        return Boolean.TRUE.equals(getSdk().PressBack(data)) ? success() : error();
    }
}
