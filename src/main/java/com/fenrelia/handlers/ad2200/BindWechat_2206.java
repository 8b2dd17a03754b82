package com.fenrelia.handlers.ad2200;

import com.fenrelia.handlers.H0000;

/**
 * 微信绑定
 */
public class BindWechat_2206 extends H0000 {}
