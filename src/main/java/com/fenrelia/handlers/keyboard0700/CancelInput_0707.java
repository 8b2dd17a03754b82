/*
 * Sends the text given when the input dialog's edit box is hidden to the script. open registers
 * this as that listener, and tick does nothing and returns null.
 */
package com.fenrelia.handlers.keyboard0700;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;
import com.fenrelia.thds.input.InputDialogHelper;

/**
 * 输入框隐藏时回调
 */
public class CancelInput_0707 extends H0000 implements InputDialogHelper.OnHideEditBoxMessageListener {
    @Override
    protected void open() {
        KYPlatform.inputDialog().setOnHideEditBoxMessageListener(this);
    }

    @Override
    public void hideEditBoxMessage(String message) {
        callback(message);
    }

    @Override
    protected String tick(String data) {
        return null;
    }
}
