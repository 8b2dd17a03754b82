package com.fenrelia.handlers.ad2200;

import com.fenrelia.handlers.H0000;

/**
 * 关闭重新加载广告页面
 */
public class ReloadCloseAd_2217 extends H0000 {}
