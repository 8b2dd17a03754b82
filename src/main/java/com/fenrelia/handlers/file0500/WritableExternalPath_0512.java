/*
 * Returns the platform stream's getAppExternalWriteablePath result unchanged; data is ignored.
 */
package com.fenrelia.handlers.file0500;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 获取外部可写路径
 */
public class WritableExternalPath_0512 extends H0000 {
    @Override
    protected String tick(String data) {
        return KYPlatform.stream().getAppExternalWriteablePath();
    }
}
