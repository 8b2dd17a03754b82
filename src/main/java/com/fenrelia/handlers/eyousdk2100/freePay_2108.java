package com.fenrelia.handlers.eyousdk2100;

import com.fenrelia.handlers.H0000;

/**
 * 返回免费商品
 */
public class freePay_2108 extends H0000 {}
