/*
 * Returns the version code string from the platform info object; data is not read.
 */
package com.fenrelia.handlers.infos0000;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * BUILD号
 */
public class Build_0001 extends H0000 {
    @Override
    protected String tick(String data) {
        return KYPlatform.info().getVersionCode();
    }
}
