// Stand-in for QuickSDK, a sign-in and billing service that no registry serves: reports the outcome of User.logout.
package com.quicksdk.notifier;

public interface LogoutNotifier {
    void onSuccess();

    void onFailed(String message, String error);
}
