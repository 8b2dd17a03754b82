package com.fenrelia.handlers.notify0300;

import com.fenrelia.handlers.H0000;

/**
 * 删除Tag信息
 */
public class DelTag_0306 extends H0000 {}
