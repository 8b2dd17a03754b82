package com.fenrelia.handlers.lifecycle0170;

/**
 * 权限申请结果（onRequestPermissionsResult）时通知剧本
 */
public class OnRequestPermissionsResult_0184 extends H0170 {}
