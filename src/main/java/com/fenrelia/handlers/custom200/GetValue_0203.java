/*
 * Treats data as a storage key and returns whatever the storage read gives for it.
 */
package com.fenrelia.handlers.custom200;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 获取键值对
 */
public class GetValue_0203 extends H0000 {
    @Override
    protected String tick(String data) {
        return KYPlatform.storage().read(data);
    }
}
