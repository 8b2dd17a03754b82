package com.fenrelia.handlers.eyousdk2100;

import com.fenrelia.handlers.H0000;

/**
 * 打开谷歌商店
 */
public class GoGoogleplay_2104 extends H0000 {}
