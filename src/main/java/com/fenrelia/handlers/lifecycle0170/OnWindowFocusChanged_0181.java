package com.fenrelia.handlers.lifecycle0170;

/**
 * 窗口焦点变化（onWindowFocusChanged）时通知剧本
 */
public class OnWindowFocusChanged_0181 extends H0170 {}
