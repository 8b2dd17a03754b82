// Stand-in for QuickSDK, a sign-in and billing service that no registry serves: reports an account switch (the stand-in never starts one).
package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

public interface SwitchAccountNotifier {
    void onSuccess(UserInfo userInfo);

    void onFailed(String message, String error);

    void onCancel();
}
