/*
 * Checks the permissions named in data, separated by a bar, so a|b names two; empty data gives
 * error().
 */
package com.fenrelia.handlers.sys0100;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 判断是否有以下权限
 */
public class CheckPermission_0116 extends H0000 {
    @Override
    protected String tick(String data) {
        if (!notNullOrEmpty(data)) {
            return error();
        }
        // The bar is escaped because split takes a regular expression.
        return KYPlatform.permission().checkPermission(data.split("\\|")) ? success() : error();
    }
}
