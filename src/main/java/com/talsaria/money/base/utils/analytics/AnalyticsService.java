/*
 * Sends analytics calls to Firebase Analytics and mirrors most of them to a private
 * MixpanelAnalytics created in the constructor. Before logging, it shortens user property keys and
 * values and event parameter keys and values. Screen names come from BaseAnalytics.getScreenName.
 * The Map overload of event with no parameters reaches Firebase only, and setCurrentPageEnd does
 * nothing.
 */
package com.talsaria.money.base.utils.analytics;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.application.SuperAppApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsService extends BaseAnalytics {

    public static String name = "GMS Analytic Analytics";
    private final FirebaseAnalytics firebaseAnalytics;

    private final MixpanelAnalytics mixpanelAnalytics;

    public AnalyticsService() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(SuperAppApplication.get());
        // Each instance owns a new MixpanelAnalytics, distinct from the one held by
        // AnalyticsBridge.
        mixpanelAnalytics = new MixpanelAnalytics();
    }

    @Override
    public String getName() {
        return "GMS  Analytics";
    }

    /**
     * A null or empty key is dropped before it reaches either back end. A 30-character key keeps
     * its first 24 characters and a 50-character value its first 36, and Mixpanel receives the
     * shortened pair too. A null value is passed on unchanged.
     */
    public void setUserProperty(String key, String value) {
        if (key == null || key.isEmpty()) {
            return;
        }

        if (key.length() > 24) {
            key = key.substring(0, 24);
        }

        if (value != null && value.length() > 36) {
            value = value.substring(0, 36);
        }

        this.firebaseAnalytics.setUserProperty(key, value);
        mixpanelAnalytics.setUserProperty(key, value);
    }


    /**
     * Entries with null values are skipped. Other values go to Firebase as toString() with no
     * length cut. The whole map is handed to Mixpanel once per non-null entry, so a map with three
     * non-null values forwards it three times, and a map of only nulls never.
     */
    public void sendUserPropsMap(HashMap<String, Object> param) {
        for (Map.Entry<String, Object> entry : param.entrySet()) {
            String key = entry.getKey();
            Object objVal = entry.getValue();
            if (objVal != null) {
                String stringVal = objVal.toString();
                this.firebaseAnalytics.setUserProperty(key, stringVal);
                mixpanelAnalytics.sendUserPropsMap(param);
            }

        }
    }

    public void setUserId(String userId) {
        firebaseAnalytics.setUserId(userId);
        mixpanelAnalytics.setUserId(userId);
    }

    public void updateUserId(String userId) {
        firebaseAnalytics.setUserId(userId);
        mixpanelAnalytics.updateUserId(userId);
    }

    // /////////  Start from Fragment  \\\\\\\\\\\\
    public void setCurrentScreen(Fragment fragment) {
        // A null fragment logs nothing. A fragment type that getScreenName does not map still logs
        // screen_view, with a null screen name.
        if (fragment == null) return;

        Bundle firebaseParam = new Bundle();
        firebaseParam.putString(FirebaseAnalytics.Param.SCREEN_NAME, getScreenName(fragment));
        this.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, firebaseParam);

        mixpanelAnalytics.setCurrentScreenWthName(getScreenName(fragment));
    }
    // /////////  Screen End  \\\\\\\\\\\\

    public void setCurrentPageEnd(Activity activity) {
    }

    // /////////  Start from Activity  \\\\\\\\\\\\
    public void setCurrentScreen(Activity activity) {
        // Same as the fragment overload: null logs nothing, and an unmapped activity logs a null
        // screen name.
        if (activity == null) return;

        Bundle firebaseParam = new Bundle();
        firebaseParam.putString(FirebaseAnalytics.Param.SCREEN_NAME, getScreenName(activity));
        this.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, firebaseParam);

        mixpanelAnalytics.setCurrentScreenWthName(getScreenName(activity));
    }
    // /////////  Screen End  \\\\\\\\\\\\


    // /////////  Event Param -- long Event Name \\\\\\\\\\\\
    public void eventError(String firebaseEventId, String code, String message) {
        Map<String, String> params = new HashMap<>();
        params.put(Analytics.Param.ERROR_CODE, code);
        params.put(Analytics.Param.ERROR_MESSAGE, message);
        // The map always holds two keys, so event takes its non-empty path and already sends the
        // bundle to Mixpanel. Mixpanel then receives eventError as well, which makes two Mixpanel
        // calls for one error.
        event(firebaseEventId, params);
        mixpanelAnalytics.eventError(firebaseEventId,code,message);
    }

    /**
     * The bundle goes unchanged to both back ends; keys and values are not shortened on this path.
     */
    public void event(String firebaseEventId, Bundle param) {
        this.firebaseAnalytics.logEvent(firebaseEventId, param);
        mixpanelAnalytics.event(firebaseEventId, param);
    }
    // /////////  Event End  \\\\\\\\\\\\

    // /////////  Event Event Name   \\\\\\\\\\\\
    public void event(String firebaseEventId) {
        // Logged to Firebase with a null parameter bundle.
        this.firebaseAnalytics.logEvent(firebaseEventId, null);
        mixpanelAnalytics.event(firebaseEventId);
    }
    // /////////  Event Event Name  \\\\\\\\\\\\


    // /////////  Event Param--Long Event Name   \\\\\\\\\\\\
    public void event(String firebaseEventId, String key, String value) {
        Bundle firebaseParam = new Bundle();

        // A null or empty value leaves the bundle empty, but the event is still logged to both
        // back ends. A non-empty value with a null key throws in getEventKey.
        if (value != null && !value.isEmpty()) {
            firebaseParam.putString(getEventKey(key), getEventValue(value));
        }
        this.firebaseAnalytics.logEvent(firebaseEventId, firebaseParam);
        mixpanelAnalytics.event(firebaseEventId, firebaseParam);
    }
    // /////////  Event End  \\\\\\\\\\\\


    // /////////  Event Param   \\\\\\\\\\\\
    public void event(String firebaseEventId, Map<String, String> params) {

        // Null or empty params are logged to Firebase only; Mixpanel is not called on this path.
        if (params == null || params.isEmpty()) {
            this.firebaseAnalytics.logEvent(firebaseEventId, null);
            return;
        }

        Bundle firebaseParam = new Bundle();
        // Keys follow the map's iteration order, which is unspecified for a HashMap, so which keys
        // survive the 40-key cap is not fixed when more than 40 are passed.
        String[] keySet = params.keySet().toArray(new String[0]);
        final int param_array_length = 40;

        // Visits at most 40 keys; for shorter maps the break stops at the last key. For example,
        // with 3 keys the index runs 0, 1, 2 and breaks after 2. Entries with null or empty values
        // are skipped but still count toward the 40.
        for (int index = 0; index < param_array_length; index++) {
            //Adding Null check to avoid crash

            if (params.get(keySet[index]) != null && !params.get(keySet[index]).isEmpty()) {
                firebaseParam.putString(getEventKey(keySet[index]), getEventValue(params.get(keySet[index])));
            }
            if (index + 1 >= keySet.length) {
                break;
            }
        }

        this.firebaseAnalytics.logEvent(firebaseEventId, firebaseParam);
        mixpanelAnalytics.event(firebaseEventId, firebaseParam);
    }
    // /////////  Events End  \\\\\\\\\\\\


    public void resetUser() {
        // Passing null clears the Firebase user id.
        this.firebaseAnalytics.setUserId(null);
        mixpanelAnalytics.resetUser();
    }

}
