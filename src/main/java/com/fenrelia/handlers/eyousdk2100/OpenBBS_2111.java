package com.fenrelia.handlers.eyousdk2100;

import com.fenrelia.handlers.H0000;

/**
 * 应用内BBS展示
 */
public class OpenBBS_2111 extends H0000 {}
