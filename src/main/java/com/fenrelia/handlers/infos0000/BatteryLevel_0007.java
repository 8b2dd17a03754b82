/*
 * Reads the battery's remaining capacity, a percentage, from the system BatteryManager and returns
 * it as a decimal string; data is unused.
 */
package com.fenrelia.handlers.infos0000;

import android.content.Context;
import android.os.BatteryManager;

import com.fenrelia.handlers.H0000;

/**
 * 获取电池电量
 */
public class BatteryLevel_0007 extends H0000 {
    @Override
    protected String tick(String data) {
        BatteryManager bm = (BatteryManager) getContext().getSystemService(Context.BATTERY_SERVICE);
        return String.valueOf(bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
    }
}
