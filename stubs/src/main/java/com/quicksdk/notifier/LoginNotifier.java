// Stand-in for QuickSDK, a sign-in and billing service that no registry serves: reports the outcome of User.login.
package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

public interface LoginNotifier {
    void onSuccess(UserInfo userInfo);

    void onFailed(String error, String msg);

    void onCancel();
}
