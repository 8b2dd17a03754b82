package com.fenrelia.handlers.eyousdk2100;

import com.fenrelia.handlers.H0000;

/**
 * SDK新手引导相关操作
 */
public class Guide_2114 extends H0000 {}
