package com.fenrelia.handlers.notify0300;

import com.fenrelia.handlers.H0000;

/**
 * 设置Tag 信息
 */
public class SetTag_0305 extends H0000 {}
