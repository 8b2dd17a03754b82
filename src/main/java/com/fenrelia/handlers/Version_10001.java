/*
 * Reports the channel proxy's name, version and update time as one JSON object, or "false" if
 * building it fails.
 */
package com.fenrelia.handlers;

import com.fenrelia.IProxyPlatform;
import com.fenrelia.KYPlatform;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取渠道的名称、版本号和更新时间
 */
public class Version_10001 extends H0000 {
    @Override
    protected String tick(String data) {
        IProxyPlatform proxy = KYPlatform.getInstance().getProxy();
        try {
            // A null value from the proxy drops that key instead of failing the call.
            return new JSONObject()
                    .put("name", proxy.providerProxyName())
                    .put("version", proxy.providerProxyVersion())
                    .put("updateTime", proxy.providerProxyUpdateTime())
                    .toString();
        } catch (JSONException e) {
            return error();
        }
    }
}
