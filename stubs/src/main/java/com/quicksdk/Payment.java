// Stand-in for QuickSDK, a sign-in and billing service that no registry serves: a billing stand-in that takes no money, so every order is answered unpaid.
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.notifier.PayNotifier;

public class Payment {
    private static final Payment INSTANCE = new Payment();

    private Payment() {
    }

    public static Payment getInstance() {
        return INSTANCE;
    }

    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
        PayNotifier notifier = QuickSDK.getInstance().getPayNotifier();
        if (notifier != null) {
            notifier.onFailed(orderInfo.getCpOrderID(),
                    "unpaid: amount " + orderInfo.getAmount() + ", count " + orderInfo.getCount(),
                    orderInfo.getExtrasParams());
        }
    }
}
