package com.fenrelia.handlers.ad2200;

import com.fenrelia.handlers.H0000;

/**
 * 打开分享
 */
public class StartShare_2204 extends H0000 {}
