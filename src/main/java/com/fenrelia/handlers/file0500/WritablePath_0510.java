/*
 * Returns the writable path reported by the platform stream; the input data is not used.
 */
package com.fenrelia.handlers.file0500;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 获取可写路径
 */
public class WritablePath_0510 extends H0000 {
    @Override
    protected String tick(String data) {
        return KYPlatform.stream().getWritablePath();
    }
}
