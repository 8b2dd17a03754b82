package com.fenrelia.handlers.lifecycle0170;

/**
 * 界面恢复（onResume）时通知剧本
 */
public class OnResume_0170 extends H0170 {}
