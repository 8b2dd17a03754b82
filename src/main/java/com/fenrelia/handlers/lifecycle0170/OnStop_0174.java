package com.fenrelia.handlers.lifecycle0170;

/**
 * 界面停止（onStop）时通知剧本
 */
public class OnStop_0174 extends H0170 {}
