/*
 * Sends the message passed when the input dialog's send button is clicked to the script. open
 * registers the listener, and tick only returns success().
 */
package com.fenrelia.handlers.keyboard0700;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;
import com.fenrelia.thds.input.InputDialogHelper;

/**
 * 输入框发送按钮点击事件触发返回
 */

public class OnInputClick_0705 extends H0000 implements InputDialogHelper.OnInputClickListener {
    @Override
    protected void open() {
        KYPlatform.inputDialog().setOnInputClickListener(this);
    }

    @Override
    public void inputClick(String message) {
        callback(message);
    }

    @Override
    protected String tick(String data) {
        return success();
    }
}
