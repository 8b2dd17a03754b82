/*
 * Sends the input dialog's text to the script each time the listener fires. open registers it, and
 * tick only answers success().
 */
package com.fenrelia.handlers.keyboard0700;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;
import com.fenrelia.thds.input.InputDialogHelper;

/**
 * 实时返回输入框信息内容给剧本
 */

public class InputMessage_0702 extends H0000 implements InputDialogHelper.OnInputMessageListener {
    @Override
    protected void open() {
        KYPlatform.inputDialog().setOnInputMessageListener(this);
    }

    @Override
    public void inputMessage(String message) {
        callback(message);
    }

    @Override
    protected String tick(String data) {
        return success();
    }
}
