// Stand-in for QuickSDK, a sign-in and billing service that no registry serves: login signs in a guest with a fresh random uid and token, without a screen.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;

import java.util.UUID;

public class User {
    private static final String TAG = "QuickSDK";
    private static final User INSTANCE = new User();

    private User() {
    }

    public static User getInstance() {
        return INSTANCE;
    }

    public void login(Activity activity) {
        String uid = UUID.randomUUID().toString().replace("-", "");
        UserInfo userInfo = new UserInfo();
        userInfo.setUID(uid);
        // The name is "guest_" plus the first 8 hex characters of the dash-free uid, so each login
        // gives a new name and a new account.
        userInfo.setUserName("guest_" + uid.substring(0, 8));
        userInfo.setToken(UUID.randomUUID().toString());
        LoginNotifier notifier = QuickSDK.getInstance().getLoginNotifier();
        if (notifier != null) {
            notifier.onSuccess(userInfo);
        }
    }

    public void logout(Activity activity) {
        LogoutNotifier notifier = QuickSDK.getInstance().getLogoutNotifier();
        if (notifier != null) {
            notifier.onSuccess();
        }
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo info, boolean isCreateRole) {
        Log.i(TAG, (isCreateRole ? "create-role" : "enter-game")
                + " roleId=" + info.getGameRoleID()
                + " roleName=" + info.getGameRoleName()
                + " serverId=" + info.getServerID()
                + " level=" + info.getGameUserLevel());
    }
}
