/*
 * Returns the platform stream's fileLength for the path given in data, converted to a decimal
 * string.
 */
package com.fenrelia.handlers.file0500;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 文件大小(字节), 不存在为-1
 */
public class Length_0511 extends H0000 {
    @Override
    protected String tick(String data) {
        return String.valueOf(KYPlatform.stream().fileLength(data));
    }
}
