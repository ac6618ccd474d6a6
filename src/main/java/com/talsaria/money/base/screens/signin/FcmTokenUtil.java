/*
 * Returns the Firebase token kept in DataSharePref, or null when the stored value is empty, so
 * callers get null rather than an empty string.
 */
package com.talsaria.money.base.screens.signin;

import android.app.NotificationManager;
import android.content.Context;

import com.talsaria.money.base.utils.DataSharePref;

public class FcmTokenUtil {
    static public String getFcmToken(Context context) {

        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager.areNotificationsEnabled()) {
            DataSharePref.getFirebaseToken();
        }

        if (DataSharePref.getFirebaseToken().equalsIgnoreCase("")) {
            return null;
        } else {
            return DataSharePref.getFirebaseToken();
        }
    }

}
