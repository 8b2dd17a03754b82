package com.fenrelia.handlers.eyousdk2100;

import com.fenrelia.handlers.H0000;

/**
 * 兑换码接口
 */
public class ShowKrGift_2109 extends H0000 {}
