package com.fenrelia.handlers.lifecycle0170;

/**
 * 界面创建（onCreate）时通知剧本
 */
public class OnCreate_0179 extends H0170 {}
