/*
 * Returns the version name string from the platform info object; data is ignored by this handler.
 */
package com.fenrelia.handlers.infos0000;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 版本号
 */
public class Version_0004 extends H0000 {
    @Override
    protected String tick(String data) {
        return KYPlatform.info().getVersionName();
    }
}
