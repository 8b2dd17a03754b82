/*
 * Stores the script's callback name in KYPlatform, which turns on result forwarding, and passes
 * the same name to the SDK.
 */
package com.fenrelia.handlers.custom200;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 设置CallBack回调信息
 */
public class SetCallback_0200 extends H0000 {
    @Override
    protected String tick(String data) {
        KYPlatform.getInstance().setCallback(data);
        getSdk().SetCallback(data);
        return success();
    }
}
