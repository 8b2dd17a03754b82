package com.fenrelia.handlers.ad2200;

import com.fenrelia.handlers.H0000;

/**
 * 重新加载广告
 */
public class ReloadAd_2215 extends H0000 {}
