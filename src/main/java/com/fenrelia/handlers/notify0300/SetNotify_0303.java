package com.fenrelia.handlers.notify0300;

import com.fenrelia.handlers.H0000;

/**
 * 设置通知栏推送消息
 */
public class SetNotify_0303 extends H0000 {}
