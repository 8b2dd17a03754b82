package com.fenrelia.handlers.ad2200;

import com.fenrelia.handlers.H0000;

/**
 * 意见反馈
 */
public class Feedback_2209 extends H0000 {}
