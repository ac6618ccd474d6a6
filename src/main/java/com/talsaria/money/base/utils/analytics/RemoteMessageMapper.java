/*
 * Converts a Firebase RemoteMessage into the app's BaseRemoteMessage, taking title, body and image
 * from the notification part when present and the deeplink from the data payload.
 */
package com.talsaria.money.base.utils.analytics;

import android.util.Log;

import com.talsaria.money.base.BaseRemoteMessage;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessageMapper {
    private static final String TAG = "RemoteMessageMapper";

    public static BaseRemoteMessage map(RemoteMessage remoteMessage) {
        try {
            String title = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getTitle() : null;
            String body = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : null;
            String imageUrl = remoteMessage.getNotification() != null && remoteMessage.getNotification().getImageUrl() != null
                    ? String.valueOf(remoteMessage.getNotification().getImageUrl()) : null;
            // Copied into a new HashMap so the result does not share the message's own map.
            Map<String, String> data = new HashMap<>(remoteMessage.getData());
            String from = remoteMessage.getFrom();
            long sentTime = remoteMessage.getSentTime();
            // Null when the payload has no deeplink entry.
            String deeplink = data.getOrDefault("deeplink", null);

            return new BaseRemoteMessage(title, body, imageUrl, data, from, sentTime, deeplink);
        } catch (Exception e) {
            Log.e(TAG, "Error mapping Huawei RemoteMessage: " + e.getMessage(), e);
            return null;
        }
    }
}
