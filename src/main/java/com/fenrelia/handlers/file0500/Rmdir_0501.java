/*
 * Passes the path in data to the platform stream's deleteDirWihtFile and maps true to success()
 * and false to error().
 */
package com.fenrelia.handlers.file0500;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 删除文件夹
 */
public class Rmdir_0501 extends H0000 {
    @Override
    protected String tick(String data) {
        return KYPlatform.stream().deleteDirWihtFile(data) ? success() : error();
    }
}
