/*
 * Reports whether the device runs Android 13 (API 33) or newer.
 */
package com.talsaria.money.base.utils.permission;

import android.os.Build;

public class SDKUtil {
    public static boolean isTIRAMISUAndHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
