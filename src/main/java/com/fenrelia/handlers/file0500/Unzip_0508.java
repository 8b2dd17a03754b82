/*
 * Reads the zip and target paths from the JSON in data, each defaulting to empty, and starts the
 * platform unZip with them.
 */
package com.fenrelia.handlers.file0500;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

import org.json.JSONObject;

/**
 * 解压文件, 结果(ResponseModel)回调
 */
public class Unzip_0508 extends H0000 {
    @Override
    protected String tick(String data) {
        JSONObject body = str2Json(data);
        KYPlatform.stream().unZip(getJValue(body, "zip", ""), getJValue(body, "target", ""),
                responseModel -> callback(responseModel.toString()));
        // The caller learns the outcome only through callback, which gets the response model's
        // text; this return does not depend on it.
        return success();
    }
}
