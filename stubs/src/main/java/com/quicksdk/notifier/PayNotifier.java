// Stand-in for QuickSDK, a sign-in and billing service that no registry serves: reports the outcome of Payment.pay.
package com.quicksdk.notifier;

public interface PayNotifier {
    void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams);

    void onFailed(String cpOrderID, String error, String extrasParams);

    void onCancel(String cpOrderID);
}
