/*
 * Creates a file at "path" holding the "content" text, which defaults to empty; an empty path
 * answers "false" without touching storage.
 */
package com.fenrelia.handlers.file0500;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

import org.json.JSONObject;

/**
 * 创建文件
 */
public class CreateFile_0502 extends H0000 {
    @Override
    protected String tick(String data) {
        JSONObject body = str2Json(data);
        String path = getJValue(body, "path", "");
        if ("".equals(path))
            return error();
        return KYPlatform.stream().createFile(path, getJValue(body, "content", "")) ? success() : error();
    }
}
