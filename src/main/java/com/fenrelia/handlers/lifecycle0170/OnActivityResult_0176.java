package com.fenrelia.handlers.lifecycle0170;

/**
 * 页面返回结果（onActivityResult）时通知剧本
 */
public class OnActivityResult_0176 extends H0170 {}
