/*
 * Returns getMemory from the platform info object as text through String.valueOf; data is unused.
 */
package com.fenrelia.handlers.infos0000;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 获取内存信息
 */
public class Memory_0011 extends H0000 {
    @Override
    protected String tick(String data) {
        return String.valueOf(KYPlatform.info().getMemory());
    }
}
