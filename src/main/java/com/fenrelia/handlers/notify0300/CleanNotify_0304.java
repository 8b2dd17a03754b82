package com.fenrelia.handlers.notify0300;

import com.fenrelia.handlers.H0000;

/**
 * 清理通知
 */
public class CleanNotify_0304 extends H0000 {}
