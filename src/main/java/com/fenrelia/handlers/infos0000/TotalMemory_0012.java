/*
 * Returns getTotalMem from the platform info object unchanged; the data argument is not read.
 */
package com.fenrelia.handlers.infos0000;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 获取手机总内存
 */
public class TotalMemory_0012 extends H0000 {
    @Override
    protected String tick(String data) {
        return KYPlatform.info().getTotalMem();
    }
}
