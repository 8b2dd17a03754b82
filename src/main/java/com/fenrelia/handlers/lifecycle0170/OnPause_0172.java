package com.fenrelia.handlers.lifecycle0170;

/**
 * 界面暂停（onPause）时通知剧本
 */
public class OnPause_0172 extends H0170 {}
