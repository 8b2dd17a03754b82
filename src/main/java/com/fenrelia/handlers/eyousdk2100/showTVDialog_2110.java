package com.fenrelia.handlers.eyousdk2100;

import com.fenrelia.handlers.H0000;

/**
 * TV弹框
 */
public class showTVDialog_2110 extends H0000 {}
