/*
 * Forwards data to the SDK's switchAccount and returns its string result directly.
 */
package com.fenrelia.handlers.sdk2000;

import com.fenrelia.handlers.H0000;

/**
 * 切换账号
 */
public class SwitchAccount_2004 extends H0000 {
    @Override
    protected String tick(String data) {
        return getSdk().switchAccount(data);
    }
}
