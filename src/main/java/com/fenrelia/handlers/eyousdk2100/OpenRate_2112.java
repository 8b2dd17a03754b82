package com.fenrelia.handlers.eyousdk2100;

import com.fenrelia.handlers.H0000;

/**
 * 应用内好评提示
 */
public class OpenRate_2112 extends H0000 {}
