/*
 * Asks the platform stream to mkdir the path in data and maps its boolean outcome to success() or
 * error().
 */
package com.fenrelia.handlers.file0500;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 创建文件夹
 */
public class Mkdir_0500 extends H0000 {
    @Override
    protected String tick(String data) {
        return KYPlatform.stream().mkdir(data) ? success() : error();
    }
}
