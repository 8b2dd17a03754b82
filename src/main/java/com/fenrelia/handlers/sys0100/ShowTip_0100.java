/*
 * Shows data as a short toast through the hub and answers success.
 */
package com.fenrelia.handlers.sys0100;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 显示提示窗口
 */
public class ShowTip_0100 extends H0000 {
    @Override
    protected String tick(String data) {
        KYPlatform.hub().showTip(data);
        return success();
    }
}
