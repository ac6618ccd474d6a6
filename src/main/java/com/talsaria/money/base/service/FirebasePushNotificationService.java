/*
 * Handles incoming Firebase Cloud Messaging messages: a notification body is posted on the default
 * EventBus as a PushMessageEvent, and a data payload with a body key goes to NotificationHelper to
 * build a notification.
 */
package com.talsaria.money.base.service;

import android.util.Log;

import com.talsaria.money.base.event.PushMessageEvent;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FirebasePushNotificationService extends FirebaseMessagingService {
    private static final String TAG = "PushService";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();

        if (null != notification) {
            // Posts only the body text, so a notification without a body posts null.
            EventBus.getDefault().post(new PushMessageEvent(notification.getBody()));
        }

        Map<String, String> data = message.getData();
        if (data != null) {
            Log.d(TAG, "onMessageReceived > " + data);
        }

        // Check if message contains a data payload and build a notification
        if (data != null && data.containsKey("body")) {
            // This and the EventBus post can both run for the same message.
            NotificationHelper.prepareToShowNotification(this, message);
        }
    }
}
