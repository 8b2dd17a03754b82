/*
 * Returns the SDK id string from getSdk().getSDKId(); data is not used.
 */
package com.fenrelia.handlers.infos0000;

import com.fenrelia.handlers.H0000;

/**
 * SDK类型
 */
public class SDKId_0005 extends H0000 {
    @Override
    protected String tick(String data) {
        return getSdk().getSDKId();
    }
}
