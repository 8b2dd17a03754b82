package com.fenrelia.handlers.notify0300;

import com.fenrelia.handlers.H0000;

/**
 * 注销服务
 */
public class UnRegisterNotify_0301 extends H0000 {}
