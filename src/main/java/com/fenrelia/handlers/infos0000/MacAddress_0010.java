/*
 * Returns the MAC address that the Wi-Fi service's current connection info reports; the service is
 * fetched from the application context.
 */
package com.fenrelia.handlers.infos0000;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.fenrelia.handlers.H0000;

/**
 * 获取MAC地址
 */
public class MacAddress_0010 extends H0000 {
    @Override
    protected String tick(String data) {
        WifiManager wm = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm.getConnectionInfo().getMacAddress();
    }
}
