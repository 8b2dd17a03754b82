package com.fenrelia.channel.proxy;

import com.fenrelia.IFenreliaSDK;
import com.fenrelia.IProxyPlatform;
import com.fenrelia.channel_cw.FenreliaSDK;

public class FenreliaProxyFactory implements IProxyPlatform {

    /**
     * Each call builds a fresh FenreliaSDK, so the values it caches from config files are kept per
     * instance.
     */
    @Override
    public IFenreliaSDK providerProxy() {
        return new FenreliaSDK();
    }


    @Override
    public String providerProxyName() {
        return "cw";
    }

    @Override
    public String providerProxyUpdateTime() {
        return "20250703";
    }

    @Override
    public String providerProxyVersion() {
        return "1";
    }

}
