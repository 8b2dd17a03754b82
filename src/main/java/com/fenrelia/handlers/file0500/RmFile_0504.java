/*
 * Deletes the path in data through the platform stream, answering success() when delete reports
 * true and error() otherwise.
 */
package com.fenrelia.handlers.file0500;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 删除文件
 */
public class RmFile_0504 extends H0000 {
    @Override
    protected String tick(String data) {
        return KYPlatform.stream().delete(data) ? success() : error();
    }
}
