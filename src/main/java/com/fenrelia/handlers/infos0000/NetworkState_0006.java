/*
 * Names the active network's type, such as WIFI or MOBILE, when it is connected; with no active
 * network or no connection it returns NONE.
 */
package com.fenrelia.handlers.infos0000;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fenrelia.handlers.H0000;

/**
 * 获取网络状态
 */
public class NetworkState_0006 extends H0000 {
    @Override
    protected String tick(String data) {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getTypeName() : "NONE";
    }
}
