package com.fenrelia.handlers.ad2200;

import com.fenrelia.handlers.H0000;

/**
 * 获取手机号
 */
public class PhoneNumber_2213 extends H0000 {}
