/*
 * Describes the current Wi-Fi connection as JSON with ssid, rssi and level; a JSON failure gives
 * error().
 */
package com.fenrelia.handlers.infos0000;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.fenrelia.handlers.H0000;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取WiFi信息
 */
public class WifiInfo_0013 extends H0000 {
    @Override
    protected String tick(String data) {
        WifiManager wm = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm.getConnectionInfo();
        int rssi = info.getRssi();
        try {
            // rssi is in dBm; calculateSignalLevel sorts it into 5 buckets, so level runs from 0
            // for the weakest signal to 4 for the strongest.
            return new JSONObject().put("ssid", info.getSSID()).put("rssi", rssi)
                    .put("level", WifiManager.calculateSignalLevel(rssi, 5)).toString();
        } catch (JSONException e) {
            return error();
        }
    }
}
