/*
 * Shows an AlertDialog whose message comes from an API response status, picking English or local
 * text by the saved language. The other four overloads all call the first, filling in the tag
 * "alert_by_status", a null title and no callback as needed. The result reports whether the status
 * had a usable message, not whether a dialog was added: if a fragment with that tag already
 * exists, nothing new is shown but true is still returned.
 */
package com.talsaria.money.base.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.utils.DataSharePref;

public class AlertDialogUtils {

    public static boolean showBasicAlertByResponseStatus(FragmentManager fragmentManager,
                                                         String tag,
                                                         String title, RegionalApiResponse.Status status,
                                                         DialogCallback dialogCallback) {
        // A null status, or a message that is null or blank after trimming, yields false and no
        // dialog.
        if (status == null) {
            return false;
        }
        String message;
        // Only the exact value "en" selects the English text; any other language, or null, uses
        // the local message.
        if ("en".equals(DataSharePref.getLanguage())) {
            message = status.getEnglishMessage();
        } else {
            message = status.getLocalMessage();
        }
        if (message == null || message.trim().isEmpty()) {
            return false;
        }

        // A null or empty title is replaced by the generic something-went-wrong string.
        if (TextUtils.isEmpty(title)) {
            title = SuperAppApplication.get().getString(R.string.base_something_went_wrong);
        }
        // A fragment already registered under this tag blocks a second dialog, so repeated errors
        // do not stack.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            AlertDialog dialog = AlertDialog.newInstance(title, message)
                    .setDialogCallback(dialogCallback);
            // commitAllowingStateLoss lets this run even after the host has saved its state; the
            // added dialog is then not restored with that state.
            fragmentManager.beginTransaction()
                    .add(dialog, tag)
                    .commitAllowingStateLoss();
        }

        return true;
    }

    public static boolean showBasicAlertByResponseStatus(FragmentManager fragmentManager,
                                                         String title, RegionalApiResponse.Status status,
                                                         DialogCallback dialogCallback) {
        return showBasicAlertByResponseStatus(fragmentManager, "alert_by_status", title, status, dialogCallback);
    }

    public static boolean showBasicAlertByResponseStatus(FragmentManager fragmentManager,
                                                         RegionalApiResponse.Status status,
                                                         DialogCallback dialogCallback) {
        // Default tag, default title and no callback: the button only closes the dialog.
        return showBasicAlertByResponseStatus(fragmentManager, "alert_by_status", null, status, dialogCallback);
    }

    public static boolean showBasicAlertByResponseStatus(FragmentManager fragmentManager,
                                                         RegionalApiResponse.Status status) {
        return showBasicAlertByResponseStatus(fragmentManager, "alert_by_status", null, status, null);
    }

    public static boolean showBasicAlertByResponseStatus(FragmentManager fragmentManager,
                                                         String title,
                                                         RegionalApiResponse.Status status) {
        return showBasicAlertByResponseStatus(fragmentManager, "alert_by_status", title, status, null);
    }
}
