package com.fenrelia.handlers.ad2200;

import com.fenrelia.handlers.H0000;

/**
 * 打开个人中心
 */
public class UserCenter_2202 extends H0000 {}
