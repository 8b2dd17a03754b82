package com.fenrelia.handlers.notify0300;

import com.fenrelia.handlers.H0000;

/**
 * 设置平台的AppKey
 */
public class NotifyAppKey_0308 extends H0000 {}
