/*
 * Reads one value from the platform config by key, choosing the getter from the type field in the
 * JSON data and returning the value as text.
 */
package com.fenrelia.handlers.sdk2000;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;
import com.fenrelia.thds.FenreliaConfigUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取sdk包中的不同类型字段的数据
 */
public class ConfigValue_2079 extends H0000 {
    @Override
    protected String tick(String data) {
        JSONObject body = str2Json(data);
        String key = getJValue(body, "key", "");
        FenreliaConfigUtils config = KYPlatform.config();
        // A missing type reads as empty and, like any unlisted name, falls through to error(); for
        // example type int with key k returns String.valueOf(config.getInt(k)).
        switch (getJValue(body, "type", "")) {
            case "string":
                return config.getString(key);
            case "int":
                return String.valueOf(config.getInt(key));
            case "double":
                // The double and boolean reads pass 0 and false as their defaults.
                return String.valueOf(config.getDouble(key, 0));
            case "boolean":
                return String.valueOf(config.getBoolean(key, false));
            case "object":
                return config.getDouble(key, new JSONObject()).toString();
            case "array":
                return config.getDouble(key, new JSONArray()).toString();
            default:
                return error();
        }
    }
}
