/*
 * Sets up user tracking. getInstance fetches the Mixpanel client and subscribes the device to a
 * Firebase topic. setMixPanelPeople later ties that client to the signed-in username and the
 * device's push token.
 */
package com.talsaria.money.base.startup;

import android.content.Context;
import android.util.Log;

import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.DataSharePref;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

public class UserTracking {

    private static UserTracking instance;
    private static Context appContext;
    private static MixpanelAPI mMixpanelAPI;

    public static UserTracking getInstance(final Context context){
        if (instance == null){
            appContext = context;
            instance = new UserTracking();
        }
        // Reassigned on every call, not only the first, and always uses the first call's context.
        mMixpanelAPI = MixpanelAPI.getInstance(appContext, BuildConfigHelper.MIX_PANEL_TOKEN);

         // The topic subscription is skipped when no topic name is configured.
         if (BuildConfigHelper.NOTIFICATION_TOPIC_NAME!=null) {
             FirebaseMessaging.getInstance().subscribeToTopic(BuildConfigHelper.NOTIFICATION_TOPIC_NAME);
             Log.d("##Firebase", "work");
         }
         return  instance;
    }
    public static MixpanelAPI getMixPanel() {
        return mMixpanelAPI;
    }
    public static MixpanelAPI.People getMixPanelPeople() {
        return mMixpanelAPI.getPeople();
    }
    /**
     * Call only after getInstance, because mMixpanelAPI is null until then; the event identity and
     * the people profile both receive the same username.
     */
    public static void setMixPanelPeople() {
        getMixPanel().identify(DataSharePref.getUsername());
        getMixPanel().getPeople().identify(DataSharePref.getUsername());
        getMixPanel().getPeople().setPushRegistrationId(FirebaseInstanceId.getInstance().getToken());

    }
}
