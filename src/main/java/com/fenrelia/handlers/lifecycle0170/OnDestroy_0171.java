package com.fenrelia.handlers.lifecycle0170;

/**
 * 界面销毁（onDestroy）时通知剧本
 */
public class OnDestroy_0171 extends H0170 {}
