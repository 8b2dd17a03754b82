/*
 * Returns whatever the platform stream's loadFileContent gives for the path passed in data,
 * unchanged.
 */
package com.fenrelia.handlers.file0500;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 读取文件内容
 */
public class LoadFile_0503 extends H0000 {
    @Override
    protected String tick(String data) {
        return KYPlatform.stream().loadFileContent(data);
    }
}
