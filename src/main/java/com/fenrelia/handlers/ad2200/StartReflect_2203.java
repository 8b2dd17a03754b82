package com.fenrelia.handlers.ad2200;

import com.fenrelia.handlers.H0000;

/**
 * 打开开宝箱
 */
public class StartReflect_2203 extends H0000 {}
