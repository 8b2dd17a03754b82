// Stand-in for QuickSDK, a sign-in and billing service that no registry serves: the channel type and a device id.
package com.quicksdk;

import android.app.Activity;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class Extend {
    private static final Extend INSTANCE = new Extend();
    private static final int CHANNEL_TYPE = 0;

    private final String fallbackDeviceId = UUID.randomUUID().toString();

    private Extend() {
    }

    public static Extend getInstance() {
        return INSTANCE;
    }

    public int getChannelType() {
        return CHANNEL_TYPE;
    }

    public String getDeviceID(Activity activity) {
        String id = activity == null ? null
                : Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? fallbackDeviceId : id;
    }
}
