package com.fenrelia.handlers.eyousdk2100;

import com.fenrelia.handlers.H0000;

/**
 * 获取区域信息
 */
public class GetContinentid_2106 extends H0000 {}
