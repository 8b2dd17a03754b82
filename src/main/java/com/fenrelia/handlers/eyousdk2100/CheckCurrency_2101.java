package com.fenrelia.handlers.eyousdk2100;

import com.fenrelia.handlers.H0000;

/**
 * 查询谷歌钱包商品信息
 */
public class CheckCurrency_2101 extends H0000 {}
