/*
 * Reports whether any listed package is installed by asking PackageManager for each one's package
 * info, stopping at the first hit.
 */
package com.talsaria.money.base.utils.security.magisk;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Asks PackageManager.getPackageInfo whether any of the packages is installed.
 */
public class PMConventionalAPIs {

    private final Context context;

    public PMConventionalAPIs(Context context) {
        this.context = context;
    }

    public boolean isConventionalAbnormalities(List<String> packages) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : packages) {
            try {
                // getPackageInfo throws NameNotFoundException for a missing package, so reaching
                // the return means it exists; an empty list yields false.
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
                // not installed
            }
        }
        return false;
    }
}
