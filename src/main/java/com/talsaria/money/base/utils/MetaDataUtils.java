/*
 * Reads values declared as manifest meta-data of the app's own package. Each method fetches
 * ApplicationInfo with GET_META_DATA and reads one key from its metaData bundle. When the package
 * lookup fails, the exception is printed and the method's initial value is returned.
 */
package com.talsaria.money.base.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class MetaDataUtils {
    public static String getString(Context context, String key) {
        String value = null;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            value = bundle.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static Drawable getDrawable(Context context, String key) {
        Drawable value = null;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            // A key missing from the bundle makes getInt return 0, which is not a valid resource
            // id, so ContextCompat.getDrawable throws rather than returning null.
            value = ContextCompat.getDrawable(context, bundle.getInt(key));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static int getResourceId(Context context, String key) {
        int value = -1;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            // Only a failed package lookup leaves -1; a key missing from the bundle yields 0.
            value = bundle.getInt(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }
}
