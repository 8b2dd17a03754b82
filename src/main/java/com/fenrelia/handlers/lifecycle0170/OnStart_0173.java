package com.fenrelia.handlers.lifecycle0170;

/**
 * 界面启动（onStart）时通知剧本
 */
public class OnStart_0173 extends H0170 {}
