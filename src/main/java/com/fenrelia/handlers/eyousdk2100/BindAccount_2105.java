package com.fenrelia.handlers.eyousdk2100;

import com.fenrelia.handlers.H0000;

/**
 * 绑定账号
 */
public class BindAccount_2105 extends H0000 {}
