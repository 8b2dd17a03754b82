package com.fenrelia.handlers.ad2200;

import com.fenrelia.handlers.H0000;

/**
 * 获取OAID
 */
public class Oaid_2214 extends H0000 {}
