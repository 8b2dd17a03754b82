/*
 * Hands data to the SDK's sendData and returns its string answer unchanged.
 */
package com.fenrelia.handlers.sdk2000;

import com.fenrelia.handlers.H0000;

/**
 * 向SDK提交游戏角色数据
 */
public class SendData_2005 extends H0000 {
    @Override
    protected String tick(String data) {
        return getSdk().sendData(data);
    }
}
