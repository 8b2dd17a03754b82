/*
 * Base for handlers: KYPlatform.ucall calls handle, which runs tick, and by default tick passes
 * this handler's id and the data to the SDK's customMethod. Subclasses override tick to answer
 * locally. They return "true" or "false" through success and error, and send later results through
 * callback, tagged with their id.
 */
package com.fenrelia.handlers;

import android.text.TextUtils;

import com.fenrelia.IFenreliaSDK;
import com.fenrelia.thds.BaseUtils;

import org.json.JSONObject;

/**
 * 处理器基类：未覆写tick的接口交给渠道SDK的扩展接口处理
 */
public class H0000 extends BaseUtils {
    private int handleId;

    /**
     * This id tags every callback and is the id customMethod receives.
     */
    public void set_handleId(int handleId) {
        this.handleId = handleId;
    }

    public int get_handleId() {
        return handleId;
    }

    public void on_inited() {
        open();
    }

    protected void open() {
    }

    /**
     * The entry KYPlatform.ucall uses.
     */
    public String handle(String data) {
        return tick(data);
    }

    protected String tick(String data) {
        return getSdk().customMethod(get_handleId(), data);
    }

    protected IFenreliaSDK getSdk() {
        return fenrelia().getSdk();
    }

    public String success() {
        return "true";
    }

    public String error() {
        return "false";
    }

    public void callback(String message) {
        fenrelia().callback(get_handleId(), message);
    }

    public void callback(JSONObject json) {
        callback(json.toString());
    }

    public void callback(String[] codes) {
        // Joins codes with "|", e.g. {"1","ok"} becomes "1|ok".
        callback(TextUtils.join("|", codes));
    }

    public JSONObject str2Json(String data) {
        return fenrelia().str2Json(data);
    }

    public String getJValue(JSONObject body, String key, String defaultValue) {
        return fenrelia().getJValue(body, key, defaultValue);
    }
}
