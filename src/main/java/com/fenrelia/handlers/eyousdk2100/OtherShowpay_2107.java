package com.fenrelia.handlers.eyousdk2100;

import com.fenrelia.handlers.H0000;

/**
 * 其他支付
 */
public class OtherShowpay_2107 extends H0000 {}
