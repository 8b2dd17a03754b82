package com.fenrelia.handlers.lifecycle0170;

/**
 * 界面重新启动（onRestart）时通知剧本
 */
public class OnRestart_0178 extends H0170 {}
