/*
 * Wraps GoogleApiAvailability to check whether Google Play services is usable on the device and,
 * if not, whether the user can fix it. isRecoverable and recover each query the current status
 * again rather than reusing an earlier answer.
 */
package com.talsaria.money.base.utils;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class PlayServicesValidator {
    private static final String TAG = "PlayServicesValidator";
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    public static boolean isAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    public static boolean isPlayServicesAvailable(Context context) {
        return isAvailable(context);
    }

    /**
     * Returns true both when services are available and when the failure is user-resolvable, so
     * false means only an unresolvable error.
     */
    public static boolean isRecoverable(Activity activity) {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(activity);
        if (result != ConnectionResult.SUCCESS)
            return googleAPI.isUserResolvableError(result);
        return true;
    }

    public static void recover(Activity activity) {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(activity);
        // The error dialog is shown only for a resolvable failure; its outcome returns to the
        // activity's onActivityResult with PLAY_SERVICES_RESOLUTION_REQUEST as the request code.
        if (result != ConnectionResult.SUCCESS && googleAPI.isUserResolvableError(result))
            googleAPI.getErrorDialog(activity, result, PLAY_SERVICES_RESOLUTION_REQUEST).show();
    }
}
