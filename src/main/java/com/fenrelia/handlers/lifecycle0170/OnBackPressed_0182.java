package com.fenrelia.handlers.lifecycle0170;

/**
 * 返回键按下（onBackPressed）时通知剧本
 */
public class OnBackPressed_0182 extends H0170 {}
