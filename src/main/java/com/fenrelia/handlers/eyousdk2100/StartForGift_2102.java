package com.fenrelia.handlers.eyousdk2100;

import com.fenrelia.handlers.H0000;

/**
 * 领取礼物
 */
public class StartForGift_2102 extends H0000 {}
