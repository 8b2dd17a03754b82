package com.fenrelia.handlers.lifecycle0170;

/**
 * 收到新的Intent（onNewIntent）时通知剧本
 */
public class OnNewIntent_0175 extends H0170 {}
