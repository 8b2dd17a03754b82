package com.fenrelia.handlers.ad2200;

import com.fenrelia.handlers.H0000;

/**
 * 获取身份证号码
 */
public class IDCard_2211 extends H0000 {}
