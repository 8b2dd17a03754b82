package com.fenrelia.handlers.lifecycle0170;

/**
 * 保存界面状态（onSaveInstanceState）时通知剧本
 */
public class OnSaveInstanceState_0185 extends H0170 {}
