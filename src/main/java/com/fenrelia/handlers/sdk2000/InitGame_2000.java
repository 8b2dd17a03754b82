/*
 * Forwards data to the SDK's callInit and returns whatever string it gives.
 */
package com.fenrelia.handlers.sdk2000;

import com.fenrelia.handlers.H0000;

/**
 * SDK初始化游戏
 */
public class InitGame_2000 extends H0000 {
    @Override
    protected String tick(String data) {
        return getSdk().callInit(data);
    }
}
