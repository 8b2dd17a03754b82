/*
 * Hands data to the platform log's setLog and then answers success(); no outcome from setLog is
 * reported.
 */
package com.fenrelia.handlers.file0500;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 写入日志
 */
public class SetLog_0520 extends H0000 {
    @Override
    protected String tick(String data) {
        KYPlatform.log().setLog(data);
        return success();
    }
}
