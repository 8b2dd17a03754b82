package com.fenrelia.handlers.ad2200;

import com.fenrelia.handlers.H0000;

/**
 * 获取短信验证码
 */
public class PhoneCode_2212 extends H0000 {}
