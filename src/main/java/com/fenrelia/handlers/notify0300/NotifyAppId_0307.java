package com.fenrelia.handlers.notify0300;

import com.fenrelia.handlers.H0000;

/**
 * 设置平台的AppId
 */
public class NotifyAppId_0307 extends H0000 {}
