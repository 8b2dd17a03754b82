package com.fenrelia.handlers.notify0300;

import com.fenrelia.handlers.H0000;

/**
 * 注册服务推送
 */
public class RegisterNotify_0300 extends H0000 {}
