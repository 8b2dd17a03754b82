package com.fenrelia.handlers.lifecycle0170;

/**
 * 窗口获得焦点时通知剧本
 */
public class OnFocus_0180 extends H0170 {}
