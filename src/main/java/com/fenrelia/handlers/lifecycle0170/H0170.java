/*
 * Echoes the event data unchanged to callback and then answers success() to the caller.
 */
package com.fenrelia.handlers.lifecycle0170;

import com.fenrelia.handlers.H0000;

/**
 * 生命周期回调基类：把平台传入的事件数据回调给剧本
 */
public class H0170 extends H0000 {
    @Override
    protected String tick(String data) {
        callback(data);
        return success();
    }
}
