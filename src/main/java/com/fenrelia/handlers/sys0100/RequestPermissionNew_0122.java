/*
 * Checks or requests a '|'-separated list of permissions and reports the outcome through callback
 * as JSON with grantedPermission, cancelPermission and refusedPermission strings. tick registers
 * this handler as the request listener before any request, so the utility's onResult arrives here.
 * When checkPermission answers true, tick calls onResult directly with the whole input as granted
 * and the other two fields empty. tick itself returns success right away, and the real answer
 * comes only by callback.
 */
package com.fenrelia.handlers.sys0100;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;
import com.fenrelia.thds.PermissionUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 权限申请（新）
 */
public class RequestPermissionNew_0122 extends H0000 implements PermissionUtils.OnRequestPermissionsListener {
    @Override
    protected String tick(String data) {
        if (!notNullOrEmpty(data)) {
            return error();
        }
        KYPlatform.permission().setOnRequestPermissionsListener(this);
        // Example: "CAMERA|RECORD_AUDIO" becomes two entries. The bar is escaped because split
        // takes a regular expression.
        String[] permissions = data.split("\\|");
        if (KYPlatform.permission().checkPermission(permissions)) {
            onResult(data, "", "");
        } else {
            KYPlatform.permission().requestPermission(permissions);
        }
        return success();
    }

    /**
     * The three per-kind callbacks do nothing, so only onResult produces a reply.
     */
    @Override
    public void onRequestGranted(String permissions) {
    }

    @Override
    public void onRequestCancel(String permissions) {
    }

    @Override
    public void onRequestErroe(String permissions) {
    }

    @Override
    public void onResult(String grantedPermission, String cancelPermission, String refusedPermission) {
        try {
            callback(new JSONObject().put("grantedPermission", grantedPermission)
                    .put("cancelPermission", cancelPermission).put("refusedPermission", refusedPermission));
        } catch (JSONException e) {
            // On a JSON failure only a log line is written and no callback is sent.
            printError(e.toString());
        }
    }
}
