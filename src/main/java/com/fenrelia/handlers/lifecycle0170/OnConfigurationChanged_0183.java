package com.fenrelia.handlers.lifecycle0170;

/**
 * 配置变化（onConfigurationChanged）时通知剧本
 */
public class OnConfigurationChanged_0183 extends H0170 {}
