package com.fenrelia.handlers.notify0300;

import com.fenrelia.handlers.H0000;

/**
 * 设置推送token
 */
public class NotifyToken_0302 extends H0000 {}
