/*
 * Returns the current SDK's getSuffix result for data without further processing.
 */
package com.fenrelia.handlers.sdk2000;

import com.fenrelia.handlers.H0000;

/**
 * 获取当前SDK后缀
 */
public class SDKSuffix_2009 extends H0000 {
    @Override
    protected String tick(String data) {
        return getSdk().getSuffix(data);
    }
}
