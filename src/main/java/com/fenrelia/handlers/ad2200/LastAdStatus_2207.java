package com.fenrelia.handlers.ad2200;

import com.fenrelia.handlers.H0000;

/**
 * 获取最新一期广告状态
 */
public class LastAdStatus_2207 extends H0000 {}
