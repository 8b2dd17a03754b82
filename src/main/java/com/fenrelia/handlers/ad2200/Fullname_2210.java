package com.fenrelia.handlers.ad2200;

import com.fenrelia.handlers.H0000;

/**
 * 获取用户姓名
 */
public class Fullname_2210 extends H0000 {}
