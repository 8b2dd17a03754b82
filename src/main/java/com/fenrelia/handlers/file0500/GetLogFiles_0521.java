/*
 * Returns the log helper's file-list JSON string unchanged; the call data is ignored.
 */
package com.fenrelia.handlers.file0500;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 获取日志文件列表及大小
 */
public class GetLogFiles_0521 extends H0000 {
    @Override
    protected String tick(String data) {
        return KYPlatform.log().getFileListJsonString();
    }
}
