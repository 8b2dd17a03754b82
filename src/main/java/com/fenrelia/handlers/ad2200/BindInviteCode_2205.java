package com.fenrelia.handlers.ad2200;

import com.fenrelia.handlers.H0000;

/**
 * 邀请码绑定
 */
public class BindInviteCode_2205 extends H0000 {}
