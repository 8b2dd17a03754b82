/*
 * Stores a value under a key read from JSON such as {"key":"a","value":"b"}; a missing or empty
 * key gives "false", and a missing value is stored as empty text.
 */
package com.fenrelia.handlers.custom200;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

import org.json.JSONObject;

/**
 * 设置Key,Value信息
 */
public class SetKeyValue_0202 extends H0000 {
    @Override
    protected String tick(String data) {
        JSONObject body = str2Json(data);
        String key = getJValue(body, "key", "");
        if (!notNullOrEmpty(key)) {
            return error();
        }
        KYPlatform.storage().write(key, getJValue(body, "value", ""));
        return success();
    }
}
