/*
 * Supplies KYPlatform with the channel SDK, plus that SDK's name, version and update time.
 */
package com.fenrelia;

/**
 * 渠道代理平台，提供渠道SDK及其名称、更新时间和版本
 */
public interface IProxyPlatform {
    IFenreliaSDK providerProxy();

    String providerProxyName();

    String providerProxyUpdateTime();

    String providerProxyVersion();
}
