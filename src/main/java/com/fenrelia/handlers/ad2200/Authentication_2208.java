package com.fenrelia.handlers.ad2200;

import com.fenrelia.handlers.H0000;

/**
 * 实名认证
 */
public class Authentication_2208 extends H0000 {}
