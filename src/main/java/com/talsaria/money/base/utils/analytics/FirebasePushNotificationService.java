/*
 * Receives Firebase Cloud Messaging callbacks for incoming messages and token changes. Each
 * incoming message has its notification body, when present, posted on the default EventBus, and
 * the whole message is mapped and handed to NotificationHelper for display. A new token is always
 * saved locally, and is also sent to the backend when a logged-in access token is held in
 * DataHolder.
 */
package com.talsaria.money.base.utils.analytics;

import android.util.Log;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.notiservice.NotificationHelper;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.model.LoginResponseObj;
import com.talsaria.money.base.model.fcm.RegisterFcmTokenRequest;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.greenrobot.eventbus.EventBus;

public class FirebasePushNotificationService extends FirebaseMessagingService {
    private static final String TAG = "PushService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Data-only messages have no notification part, so they skip the EventBus post but still
        // reach NotificationHelper below.
        if (remoteMessage.getNotification() != null) {
            EventBus.getDefault().post(new PushMessageEvent(remoteMessage.getNotification().getBody()));
        }

        NotificationHelper.prepareToShowNotification(this, RemoteMessageMapper.map(remoteMessage));
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.e("Complete Token", "on New Token Before");
        // An empty token is ignored entirely: nothing is stored or registered.
        if (!token.equalsIgnoreCase("")) {
            Log.e("Complete Token", "on New Token");
            String accessToken = null;
            LoginResponseObj login = DataHolder.getInstance().getToken();
            if (login != null) {
                accessToken = login.getToken();
            }
            if (accessToken != null && !accessToken.equalsIgnoreCase("")) {
                RegisterFcmTokenRequest registerFcmTokenRequest = new RegisterFcmTokenRequest();
                registerFcmTokenRequest.setToken(token);
                // The registered flag is set only when the call succeeds; a failed call leaves the
                // flag as it was.
                ApiManagerChannelAdapter.getInstance().registerNewFcmToken(registerFcmTokenRequest, new RemoteCallback<RegionalApiResponse>() {
                    @Override
                    public void onSuccess(RegionalApiResponse response) {
                        DataSharePref.setFcmTokenRegisteredFlag(true);
                    }
                });
                // The token is stored in both branches, so a user who is not logged in still has
                // it saved locally while the backend registration is skipped.
                DataSharePref.setFirebaseToken(token);
            } else {
                DataSharePref.setFirebaseToken(token);
            }
        }
    }
}
