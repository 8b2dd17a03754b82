/*
 * Forwards data to the SDK's showPay and returns its string result directly.
 */
package com.fenrelia.handlers.sdk2000;

import com.fenrelia.handlers.H0000;

/**
 * SDK充值
 */
public class ShowPay_2002 extends H0000 {
    @Override
    protected String tick(String data) {
        return getSdk().showPay(data);
    }
}
