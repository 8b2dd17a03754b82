/*
 * Sends each committed input-dialog message to the script. open registers this as the commit
 * listener, and tick only answers success().
 */
package com.fenrelia.handlers.keyboard0700;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;
import com.fenrelia.thds.input.InputDialogHelper;

/**
 * 输入框信息提交
 */

public class CommitInput_0703 extends H0000 implements InputDialogHelper.OnCommitInputListener {

    @Override
    protected void open() {
        KYPlatform.inputDialog().setOnCommitInputListener(this);
    }

    @Override
    protected String tick(String data) {
        return success();
    }

    @Override
    public void commitInput(String message) {
        callback(message);
    }
}
