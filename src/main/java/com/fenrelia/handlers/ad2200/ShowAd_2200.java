package com.fenrelia.handlers.ad2200;

import com.fenrelia.handlers.H0000;

/**
 * 初始化
 */
public class ShowAd_2200 extends H0000 {}
