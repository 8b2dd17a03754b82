/*
 * Decodes the base64 picture from data and writes its bytes to path through ImageUtil, answering
 * with path on success and error() otherwise.
 */
package com.fenrelia.handlers.image0800;

import android.util.Base64;

import com.fenrelia.crop.ImageUtil;
import com.fenrelia.handlers.H0000;

import org.json.JSONObject;

/**
 * 保存图片
 */
public class SavePicture_806 extends H0000 {
    @Override
    protected String tick(String data) {
        JSONObject body = str2Json(data);
        String path = getJValue(body, "path", "");
        String baseString = getJValue(body, "baseString", "");
        // An empty or missing field fails before any decoding.
        if ("".equals(path) || "".equals(baseString))
            return error();
        try {
            return ImageUtil.write(Base64.decode(baseString, Base64.DEFAULT), path) ? path : error();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return error();
        }
    }
}
