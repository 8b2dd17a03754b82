/*
 * Handles runtime permission requests from a script. tick registers this as the permission
 * listener and parses the JSON request. It fills the texts for a go-to-settings dialog from
 * resources, then replaces them with any texts the request gives. It splits the permission codes
 * on "|" and either replies at once when all are held or requests them, directly or after an
 * explanation dialog. Results arrive through the listener methods: granted, cancel, error and
 * onResult. The error path shows a settings dialog using the fields tick stored, so a newer tick
 * replaces the texts and codes for any pending dialog.
 */
package com.fenrelia.handlers.sys0100;

import android.content.DialogInterface;

import com.fenrelia.KYPlatform;
import com.fenrelia.R;
import com.fenrelia.handlers.H0000;
import com.fenrelia.thds.PermissionUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求申请权限
 */
public class RequestPermission_0117 extends H0000
        implements PermissionUtils.OnRequestPermissionsListener {

    /**
     * Maps each raw permission string to its request body. A repeated string replaces the earlier
     * body.
     */
    HashMap<String, JSONObject> pers = new HashMap<>();
    private String settingPermission;
    private String messagePermission;
    private String setPermission;
    private String cancelPermission;
    private String sure;
    private String[] permissions;

    @Override
    protected String tick(String data) {
        //动态权限申请

        //设置动态权限申请回调结果监听器
        KYPlatform.permission().setOnRequestPermissionsListener(this);
        // The listener is already set at this point, but null or empty data returns error() before
        // any request.
        if (!notNullOrEmpty(data)) {
            return error();
        }
        //权限申请Json格式：
        //{
        //	"permission":	"要请求的权限码（可为单个权限或多个权限）",
        //	"permissionDescription":	"提示文字信息",
        //  "title": "无权限弹窗标题",  可选
        //  "message": "无权限弹窗提示信息", 可选
        //  "tips1": "去设置", 可选
        //  "tips2": "取消", 可选
        //  "showTips": 是否显示提示Dialog 0 自动申请和回调  1 显示dialog后，手动点击回调
        //  "sure": "确定" 可选
        //}

        JSONObject body = str2Json(data);
        String permission = getJValue(body, "permission", "");
        String permissionDescription = getJValue(body, "permissionDescription", "");
        //申请前是否先显示说明弹窗 0:直接申请  1:弹窗确认后申请
        String showTips = getJValue(body, "showTips", "0");

        //当没有获取到权限，提示框的文字
        settingPermission = getActivity().getResources().getString(R.string.ky_setting_permission);
        // This fallback message has no string resource and is used unless the request supplies
        // "message".
        messagePermission = "We need some permissions are you refuse or system error, " +
                "would you please go to Settings page manual authorization, otherwise the " +
                "function to use!";
        //设置权限按钮文字
        setPermission = getActivity().getResources().getString(R.string.ky_set_permission);
        //取消申请权限按钮文字
        cancelPermission = getActivity().getResources().getString(R.string.ky_cancel_permission);
        //确定
        sure = getActivity().getResources().getString(R.string.ky_sure);

        //替换 设置权限提示框文字为传入的文字
        settingPermission = getJValue(body, "title", settingPermission);
        // Each dialog text keeps its default unless the request supplies the matching key.
        messagePermission = getJValue(body, "message", messagePermission);
        setPermission = getJValue(body, "tips1", setPermission);
        cancelPermission = getJValue(body, "tips2", cancelPermission);

        //替换 确定文字
        sure = getJValue(body, "sure", sure);

        // The unsplit string is the key, so "A|B" and "B|A" are stored as separate entries.
        pers.put(permission, body);

        // "|" is escaped because split takes a regex. "A|B" gives two codes, and a string without
        // "|" gives one.
        permissions = permission.split("\\|");
        //会请求多个权限码
        //已有全部权限时不再申请，直接返回权限码
        boolean has = KYPlatform.permission().checkPermission(permissions);
        // When every code is already held, the script gets the code array at once and no request
        // or dialog is shown.
        if (has) {
            callback(permissions);
            print("\u5df2\u6709\u6743\u9650");
            return success();
        }

        //调用kuyou方法来申请权限，回调结果有2：
        //   1、授权码通过，onRequestGranted(permission)
        //   2、玩家取消授权，就是点拒绝，onRequestCancel(permission)
        //    备注：程序或者系统出现错误的时候（通常是由于权限永久被拒绝）会弹出一个对话框，对话框会有2个按钮：
        //        1、“去设置”  打开设置界面，需要玩家手动设置权限
        //        2、“取消”，回调失败
        if ("0".equals(showTips)) {
            // With "0" the request starts immediately, and the answer comes through the listener
            // methods below.
            KYPlatform.permission().requestPermission(permissions);

        } else if ("1".equals(showTips)) {  //显示提示信息，弹出一个对话框，点确认再申请
            // With "1" a single-button dialog shows permissionDescription, and the request only
            // starts when that button is clicked.
            KYPlatform.hub().showDialog("", permissionDescription, new String[]{sure}, new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    KYPlatform.permission().requestPermission(permissions);
                }
            }});
        } else {
            // Any showTips other than "0" or "1" returns error() without requesting, though the
            // dialog texts and pers have already been updated.
            return error();
        }
        return success();
    }

    @Override
    public void onRequestGranted(String permission) {
        //权限申请成功时调用
        print("onRequestGranted:" + permission);
        callback(permission);
    }

    @Override
    public void onRequestCancel(String permission) {
        //权限申请取消时调用
        print("onRequestCancel:" + permission);
        // A cancel sends the script the error() string, not the permission code.
        callback(error());
    }

    @Override
    public void onRequestErroe(String permission) {
        //程序和系统出现错误时（一般是权限被永久拒绝）
        print("onRequestErroe:" + permission);

        print("onRequestErroe:" + Thread.currentThread().getName());

        //显示对话框，是否去系统权限授权页
        DialogInterface.OnClickListener sure = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (DialogInterface.BUTTON_POSITIVE == i) {
                    KYPlatform.permission().askForPermission();
                } else {
                    callback(error());
                }
            }
        };

        // Both buttons share one listener. It opens the settings flow only for BUTTON_POSITIVE,
        // and any other button sends error().
        KYPlatform.hub().showDialog(settingPermission, messagePermission, new String[]{setPermission, cancelPermission}, new DialogInterface.OnClickListener[]{sure, sure});
    }

    @Override
    public void onResult(String grantedPermission, String cancelPermission, String refusedPermission) {
        //动态权限申请后回调权限结果
        //grantedPermission：同意授权的权限码
        //cancelPermission：已经取消的权限码
        //refusedPermission：永久拒绝授权的权限码

        JSONObject callback = new JSONObject();
        try {
            callback.put("grantedPermission", grantedPermission);
            callback.put("cancelPermission", cancelPermission);
            callback.put("refusedPermission", refusedPermission);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends one JSON object holding the granted, cancelled and permanently refused codes as
        // given. A failed put is printed and the rest is kept.
        callback(callback);
    }
}
