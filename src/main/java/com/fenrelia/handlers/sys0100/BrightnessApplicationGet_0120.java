/*
 * Returns this window's brightness override, 0 to 1, or a negative value when the window follows
 * the system setting.
 */
package com.fenrelia.handlers.sys0100;

import com.fenrelia.handlers.H0000;

/**
 * 获取当前亮度
 */
public class BrightnessApplicationGet_0120 extends H0000 {
    @Override
    protected String tick(String data) {
        return String.valueOf(getActivity().getWindow().getAttributes().screenBrightness);
    }
}
