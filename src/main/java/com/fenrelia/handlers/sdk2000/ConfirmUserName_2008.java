/*
 * Passes data to the current SDK's confirmUserName and returns its answer string unchanged.
 */
package com.fenrelia.handlers.sdk2000;

import com.fenrelia.handlers.H0000;

/**
 * 根据用户名确定SDK
 */
public class ConfirmUserName_2008 extends H0000 {
    @Override
    protected String tick(String data) {
        return getSdk().confirmUserName(data);
    }
}
