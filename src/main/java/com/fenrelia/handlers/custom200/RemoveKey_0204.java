/*
 * Removes the storage key named by data and answers "true" whatever the removal did.
 */
package com.fenrelia.handlers.custom200;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 移除键值
 */
public class RemoveKey_0204 extends H0000 {
    @Override
    protected String tick(String data) {
        KYPlatform.storage().remove(data);
        return success();
    }
}
