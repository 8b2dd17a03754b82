package com.fenrelia.handlers.ad2200;

import com.fenrelia.handlers.H0000;

/**
 * 显示重新加载广告页面
 */
public class ReloadShowAd_2216 extends H0000 {}
