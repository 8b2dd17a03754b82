/*
 * Wraps the Android runtime-permission flow for the platform activity. requestPermission asks on
 * the main thread with request code 8090, and askForPermission opens the app's system settings
 * page with code 160. The host activity must forward onRequestPermissionsResult and
 * onActivityResult here. The listeners set beforehand then receive the outcome, with permission
 * names joined by "|"; results that arrive while no listener is set are dropped.
 */
package com.fenrelia.thds;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.fenrelia.KYPlatform;

@SuppressLint("NewApi")
public class PermissionUtils extends BaseUtils {

    /**
     * Request code for the settings page; onActivityResult matches on it.
     */
    public static final int MY_PERMISSIONS_EXTERNAL = 160;

    public void setOnRequestPermissionsListener(OnRequestPermissionsListener listener) {
        onRequestPermissionsListener = listener;
    }

    public void setOnOpenPermissionsSettingListener(OnOpenPermissionsSettingListener listener) {
        onOpenPermissionsSettingListener = listener;
    }

    private OnRequestPermissionsListener onRequestPermissionsListener = null;
    private OnOpenPermissionsSettingListener onOpenPermissionsSettingListener = null;

    public interface OnOpenPermissionsSettingListener {
        void onResult();
    }

    public interface OnRequestPermissionsListener {
        void onRequestGranted(String permissions);
        void onRequestCancel(String permissions);
        void onRequestErroe(String permissions);
        void onResult(String grantPermissionList, String cancelPermissionList, String errPermissionList);
    }

    /**
     * Request code for the permission dialog; results with any other code are ignored.
     */
    private static int REQUEST_CODE_PERMISSON = 8090;

    public PermissionUtils() {
    }

    public boolean checkPermission(String ... permissions) {
        // Below Android M, permissions are granted at install time, so the check passes; an empty
        // argument list also returns true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        for (String permission : permissions) {
            if (getContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    public void requestPermission(final String[] permissions) {
        // Posted to the main thread, since requestPermissions is an Activity call.
        KYPlatform.getInstance().runOnMain(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                getActivity().requestPermissions(permissions, REQUEST_CODE_PERMISSON);
                return false;
            }
        });
    }

    // Sorts results into granted, denied-but-askable (cancel) and permanently denied (error) lists
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Without a request listener the results are dropped and nothing is sorted.
        if (onRequestPermissionsListener == null) return;
        if (requestCode == REQUEST_CODE_PERMISSON) {
            String grantPermissionList = "";
            String errPermissionList = "";
            String cancelPermissionList = "";

            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    if (grantPermissionList.length() > 0) {
                        grantPermissionList = grantPermissionList + "|" + permission;
                    } else {
                        grantPermissionList = permission;
                    }
                } else {
                    // A false rationale after a denial is treated as a permanent denial and goes
                    // to the error list; a true rationale goes to the cancel list, since the
                    // permission can still be asked for.
                    if (getActivity().shouldShowRequestPermissionRationale(permission)) {
                        if (cancelPermissionList.length() > 0) {
                            cancelPermissionList = cancelPermissionList + "|" + permission;
                        } else {
                            cancelPermissionList = permission;
                        }
                    } else {
                        if (errPermissionList.length() > 0) {
                            errPermissionList = errPermissionList + "|" + permission;
                        } else {
                            errPermissionList = permission;
                        }
                    }
                }
                // Callbacks fire once, after the last entry; if the arrays are empty, as when the
                // dialog is interrupted, no callback fires at all.
                if (i == permissions.length - 1) {
                    if (cancelPermissionList.length() > 0) {
                        onRequestPermissionsListener.onRequestCancel(cancelPermissionList);
                    }
                    if (errPermissionList.length() > 0) {
                        onRequestPermissionsListener.onRequestErroe(errPermissionList);
                    }
                    // onRequestGranted fires only when every permission was granted: CAMERA
                    // granted with RECORD_AUDIO denied gives only onRequestCancel and then
                    // onResult.
                    if (grantPermissionList.length() > 0 && cancelPermissionList.length() == 0 && errPermissionList.length() == 0) {
                        onRequestPermissionsListener.onRequestGranted(grantPermissionList);
                    }

                    // Always called last, with all three lists, any of which may be empty.
                    onRequestPermissionsListener.onResult(grantPermissionList, cancelPermissionList, errPermissionList);
                }
            }
        }
    }

    public void askForPermission() {
        Intent localIntent = new Intent();
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Points the settings page at this app's package name, as read from the platform's info
        // object.
        localIntent.setData(Uri.fromParts("package", KYPlatform.info().getPackageName(), null));
        getActivity().startActivityForResult(localIntent, MY_PERMISSIONS_EXTERNAL);
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MY_PERMISSIONS_EXTERNAL) {
            if (onOpenPermissionsSettingListener != null) {
                // Fires whenever the settings page returns, whatever resultCode is, so the
                // permissions need to be checked again with checkPermission.
                onOpenPermissionsSettingListener.onResult();
            }
        }
    }
}
