/*
 * Returns the package name reported by the platform info object; the data argument is ignored.
 */
package com.fenrelia.handlers.infos0000;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 包名
 */
public class PackageName_0003 extends H0000 {
    @Override
    protected String tick(String data) {
        return KYPlatform.info().getPackageName();
    }
}
