/*
 * Starts the default Firebase app for the given context, then turns on Crashlytics collection. Any
 * exception is printed and swallowed, so startup continues without Firebase.
 */
package com.talsaria.money.base.utils.analytics;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class AppInitializer {
    public static void init(Context context) {
        // initializeApp must come first because FirebaseCrashlytics.getInstance needs the default
        // FirebaseApp; if initialization throws, the Crashlytics line never runs.
        try {
            //Initialize Firebase
            FirebaseApp.initializeApp(context);
            //Enable Firebase crash
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
