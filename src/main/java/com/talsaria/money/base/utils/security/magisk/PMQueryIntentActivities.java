/*
 * Reports whether any listed package owns a launcher activity, by querying every MAIN/LAUNCHER
 * activity and checking its package name.
 */
package com.talsaria.money.base.utils.security.magisk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Looks for the packages among the apps that have a launcher activity.
 */
public class PMQueryIntentActivities {

    private final Context context;

    public PMQueryIntentActivities(Context context) {
        this.context = context;
    }

    public boolean isSundryAbnormalities(List<String> packages) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            // An installed package with no launcher activity is not seen here; the match is exact
            // on package name.
            if (packages.contains(info.activityInfo.packageName)) {
                return true;
            }
        }
        return false;
    }
}
