// Stand-in for QuickSDK, a sign-in and billing service that no registry serves: reports the outcome of Sdk.init.
package com.quicksdk.notifier;

public interface InitNotifier {
    void onSuccess();

    void onFailed(String error, String msg);
}
