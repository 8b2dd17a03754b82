/*
 * Copies an asset path from "from" to "to"; the answer comes from checking that "to" exists
 * afterwards, not from the copy call.
 */
package com.fenrelia.handlers.file0500;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

import org.json.JSONObject;

/**
 * 拷贝资源文件(夹)到SD卡
 */
public class CopyAssetsToSD_0509 extends H0000 {
    @Override
    protected String tick(String data) {
        JSONObject body = str2Json(data);
        String to = getJValue(body, "to", "");
        KYPlatform.stream().copyAssets(getJValue(body, "from", ""), to);
        return KYPlatform.stream().exists(to) ? success() : error();
    }
}
