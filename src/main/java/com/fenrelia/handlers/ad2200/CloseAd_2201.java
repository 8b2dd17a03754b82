package com.fenrelia.handlers.ad2200;

import com.fenrelia.handlers.H0000;

/**
 * 关闭初始化广告
 */
public class CloseAd_2201 extends H0000 {}
