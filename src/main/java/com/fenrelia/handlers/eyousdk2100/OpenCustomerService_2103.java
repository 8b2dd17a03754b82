package com.fenrelia.handlers.eyousdk2100;

import com.fenrelia.handlers.H0000;

/**
 * 打开客服
 */
public class OpenCustomerService_2103 extends H0000 {}
