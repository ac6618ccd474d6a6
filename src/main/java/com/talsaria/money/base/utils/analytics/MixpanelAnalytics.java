/*
 * Sends analytics events, screen views and user identity to Mixpanel. Each call resolves the
 * project token from the native bridge for the configured environment, then obtains the
 * MixpanelAPI for that token, so no client is held in a field. The event overloads convert their
 * properties into a JSONObject before tracking. Screen views reuse Firebase's screen-view event
 * name and screen-name parameter name.
 */
package com.talsaria.money.base.utils.analytics;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.log.LogUtil;
import com.talsaria.money.base.utils.DataSharePref;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * implemented track event for MixPanel
 */
public class MixpanelAnalytics extends BaseAnalytics {

    private final String thisClassName = MixpanelAnalytics.class.getSimpleName();
    private final MixpanelTokenBridge mixpanelTokenBridge = new MixpanelTokenBridge();

    public MixpanelAnalytics() {}

    /**
     * Sent as an ordinary event whose single property is the given screen name.
     */
    public void setCurrentScreenWthName(String value) {
        event(FirebaseAnalytics.Event.SCREEN_VIEW, FirebaseAnalytics.Param.SCREEN_NAME, value);
    }

    public void setCurrentScreenActivity(Activity activity) {
        setCurrentScreen(activity);
    }

    public void setCurrentScreenFragment(Fragment fragment) {
        setCurrentScreen(fragment);
    }

    @Override
    public void eventError(String eventName, String errorCode, String errorMessage) {
        // Error events carry the code and message under the error_code and error_message keys.
        JSONObject props = new JSONObject();
        try {
            props.put("error_code", errorCode);
            props.put("error_message", errorMessage);
            getMixPanel().track(eventName, props);
        } catch (JSONException e) {
            printError(e.getMessage());
        }

    }

    @Override
    public void event(String eventName, Bundle bundle) {
        // A null bundle still tracks the event, with an empty property set.
        JSONObject props = new JSONObject();
        if (bundle != null) {
            Set<String> keys = bundle.keySet();
            Iterator<String> iter = keys.iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                try {
                    // A key whose value JSONObject rejects is logged and skipped; the remaining
                    // keys are still sent.
                    props.put(key, bundle.get(key));
                } catch (JSONException e) {
                    LogUtil.printLog(thisClassName, e.getMessage(), LogUtil.LogType.LOG_ERROR);
                }
            }
        }
        getMixPanel().track(eventName, props);
    }

    @Override
    public void event(String eventName) {
        getMixPanel().track(eventName);

    }

    @Override
    public void event(String eventName, String key, String value) {
        JSONObject props = new JSONObject();
        try {
            props.put(key, value);
            getMixPanel().track(eventName, props);
        } catch (JSONException e) {
            printError(e.getMessage());
        }
    }

    @Override
    public String getName() {
        return "Mixpanel Analytics";
    }

    @Override
    public void setUserProperty(String key, String value) {
        try {
            getMixPanel().getPeople().set(key, value);
        } catch (Exception e) {
            printError(e.getMessage());
        }
    }

    /**
     * Sets both the event identity and the people-profile identity to the same id.
     */
    @Override
    public void setUserId(String userId) {
        getMixPanel().identify(userId);
        getMixPanel().getPeople().identify(userId);
    }

    @Override
    public void sendUserPropsMap(HashMap<String, Object> hashMap) {
        getMixPanel().getPeople().setMap(hashMap);
    }

    @Override
    public void updateUserId(String userId) {
        getMixPanel().identify(userId);
        // Unlike setUserId, a null people object is tolerated here.
        if (getMixPanel().getPeople() != null) {
            getMixPanel().getPeople().identify(userId);
        }
    }

    @Override
    public void setCurrentScreen(Activity activity) {
        if (activity == null) {
            return;
        }
        JSONObject props = new JSONObject();
        try {
            props.put(FirebaseAnalytics.Param.SCREEN_NAME, getScreenName(activity));
        } catch (JSONException e) {
            // A JSON failure here is rethrown unchecked instead of being logged, unlike the event
            // overloads.
            throw new RuntimeException(e);
        }
        getMixPanel().track(FirebaseAnalytics.Event.SCREEN_VIEW, props);
    }

    @Override
    public void setCurrentScreen(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        JSONObject props = new JSONObject();
        try {
            props.put(FirebaseAnalytics.Param.SCREEN_NAME, getScreenName(fragment));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        getMixPanel().track(FirebaseAnalytics.Event.SCREEN_VIEW, props);
    }

    @Override
    public void event(String eventName, Map<String, String> payloadData) {
        JSONObject props = new JSONObject();
        for (Map.Entry<String, String> entry : payloadData.entrySet()) {
            try {
                props.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                printError(e.getMessage());
            }
        }
        getMixPanel().track(eventName, props);
    }

    @Override
    public void resetUser() {
        // Clears Mixpanel's stored identity so later events are not tied to the previous user.
        getMixPanel().reset();
    }

    private String getToken(){
        // The environment name from shared preferences selects which token the native code
        // returns.
        String token = mixpanelTokenBridge.getMixpanelToken(DataSharePref.getConfigEnvType());
        if (token == null || token.isEmpty()) {
            // Handle invalid token
            printError("Invalid Mixpanel token retrieved");
            // A fixed placeholder is returned so getMixPanel still receives a non-empty token.
            return "InvalidToken";
        }
        return token;
    }

    private MixpanelAPI getMixPanel() {
        String prodToken = getToken();
        // Called by every tracking method, so the token is resolved again for each event.
        return MixpanelAPI.getInstance(SuperAppApplication.get(), prodToken);
    }

    private void printError(String error) {
        LogUtil.printLog(thisClassName, error, LogUtil.LogType.LOG_ERROR);
    }

}
