package com.fenrelia.handlers.eyousdk2100;

import com.fenrelia.handlers.H0000;

/**
 * 开启启动页广告
 */
public class showPreActivity_2115 extends H0000 {}
