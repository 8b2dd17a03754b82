// Stand-in for QuickSDK, a sign-in and billing service that no registry serves: reports the outcome of Sdk.exit.
package com.quicksdk.notifier;

public interface ExitNotifier {
    void onSuccess();

    void onFailed(String message, String error);
}
