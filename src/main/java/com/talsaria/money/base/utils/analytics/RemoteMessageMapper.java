package com.talsaria.money.base.utils.analytics;

import android.util.Log;

import com.talsaria.money.base.BaseRemoteMessage;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessageMapper {
    private static final String TAG = "RemoteMessageMapper";

    public static BaseRemoteMessage map(RemoteMessage huaweiMessage) {
        try {
            String title = huaweiMessage.getNotification() != null ? huaweiMessage.getNotification().getTitle() : null;
            String body = huaweiMessage.getNotification() != null ? huaweiMessage.getNotification().getBody() : null;
            String imageUrl = huaweiMessage.getNotification() != null && huaweiMessage.getNotification().getImageUrl() != null
                    ? String.valueOf(huaweiMessage.getNotification().getImageUrl()) : null;
            // Copied so later changes to this map do not touch the message's data.
            Map<String, String> data = new HashMap<>(huaweiMessage.getData());
            String from = huaweiMessage.getFrom();
            long sentTime = huaweiMessage.getSentTime();
            // Null when the data has no deeplink key.
            String deeplink = data.getOrDefault("deeplink", null);

            return new BaseRemoteMessage(title, body, imageUrl, data, from, sentTime, deeplink);
        } catch (Exception e) {
            Log.e(TAG, "Error mapping Huawei RemoteMessage: " + e.getMessage(), e);
            // Any failure returns null, so callers must handle a null message.
            return null;
        }
    }
}
