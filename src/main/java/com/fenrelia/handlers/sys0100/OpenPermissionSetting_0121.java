/*
 * On open(), registers itself as the permission utility's settings listener. Each tick calls
 * askForPermission and returns success at once. The later onResult sends a second success through
 * callback.
 */
package com.fenrelia.handlers.sys0100;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;
import com.fenrelia.thds.PermissionUtils;

/**
 * 权限完全拒绝后，打开设置页面
 */
public class OpenPermissionSetting_0121 extends H0000 implements PermissionUtils.OnOpenPermissionsSettingListener {
    @Override
    protected void open() {
        // Registration happens here rather than in tick, so onResult reaches this handler whenever
        // the utility reports.
        KYPlatform.permission().setOnOpenPermissionsSettingListener(this);
    }

    @Override
    protected String tick(String data) {
        KYPlatform.permission().askForPermission();
        return success();
    }

    @Override
    public void onResult() {
        callback(success());
    }
}
