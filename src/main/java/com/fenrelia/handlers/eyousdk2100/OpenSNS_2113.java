package com.fenrelia.handlers.eyousdk2100;

import com.fenrelia.handlers.H0000;

/**
 * 打开社交网络
 */
public class OpenSNS_2113 extends H0000 {}
