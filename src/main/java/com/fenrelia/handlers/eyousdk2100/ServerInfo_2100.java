package com.fenrelia.handlers.eyousdk2100;

import com.fenrelia.handlers.H0000;

/**
 * sdk登陆信息
 */
public class ServerInfo_2100 extends H0000 {}
