/*
 * Forwards data to the current SDK's customExtraData and returns its string result unchanged.
 */
package com.fenrelia.handlers.sdk2000;

import com.fenrelia.handlers.H0000;

/**
 * 自定义扩展消息
 */
public class CustomExtraData_2010 extends H0000 {
    @Override
    protected String tick(String data) {
        return getSdk().customExtraData(data);
    }
}
