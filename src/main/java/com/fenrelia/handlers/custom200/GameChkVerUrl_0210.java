/*
 * Returns the SDK's version-check URL as given; the call data is ignored.
 */
package com.fenrelia.handlers.custom200;

import com.fenrelia.handlers.H0000;

/**
 * 获取游戏检查版本的地址
 */
public class GameChkVerUrl_0210 extends H0000 {
    @Override
    protected String tick(String data) {
        return getSdk().getGameCheckVerUrl();
    }
}
