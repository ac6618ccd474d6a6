package com.talsaria.money.base.utils.security.magisk;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Asks less common PackageManager calls (launch intent, enabled setting) whether any of the
 * packages is installed; these are often missed by app-list hiding tools.
 */
public class PMSundryAPIs {

    private final Context context;

    public PMSundryAPIs(Context context) {
        this.context = context;
    }

    public boolean isSundryAbnormalities(List<String> packages) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : packages) {
            if (packageManager.getLaunchIntentForPackage(packageName) != null) {
                return true;
            }
            try {
                packageManager.getApplicationEnabledSetting(packageName);
                return true;
            } catch (IllegalArgumentException ignored) {
                // not installed
            }
        }
        return false;
    }
}
