/*
 * Answers "true" if data names an existing file path or, failing that, an entry in the assets.
 */
package com.fenrelia.handlers.file0500;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 文件是否存在
 */
public class Exist_0505 extends H0000 {
    @Override
    protected String tick(String data) {
        return KYPlatform.stream().exists(data) || KYPlatform.stream().existsInAssets(data) ? success() : error();
    }
}
