/*
 * Answers success() when the platform info reports an emulator, and error() on a real device.
 */
package com.fenrelia.handlers.infos0000;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

/**
 * 当前设备是否为模拟器
 */
public class Simulator_0017 extends H0000 {
    @Override
    protected String tick(String data) {
        return KYPlatform.info().isEmulator() ? success() : error();
    }
}
