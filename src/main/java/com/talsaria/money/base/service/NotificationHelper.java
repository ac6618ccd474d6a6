package com.talsaria.money.base.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.talsaria.money.base.receiver.NotificationReceiver;
import com.talsaria.money.base.utils.MetaDataUtils;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Helper class to show notification when message received
 */
class NotificationHelper {

    static final String NOTIFICATION_CHANNEL_ID = "agent_app_notification_channel_id";

    /**
     * create a notification channel to the system
     *
     * @param context the context
     * @param id      the channel id
     * @param name    the channel name
     */
    private static void createNotificationChannelIfNeeded(Context context, String id, String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O; on older versions the builder's channel id is
            // ignored. Recreating a channel with an existing id keeps its first importance, so
            // calling this for every message does not reset it.
            NotificationChannel notificationChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(name);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * show notification to the system
     *
     * @param context the context
     * @param notif   the notification
     * @param id      the notification id
     */
    static void showNotification(Context context, Notification notif, int id) {
        try {
            // Failures are only logged, so a notification that cannot be posted is dropped without
            // notice.
            NotificationManagerCompat.from(context).notify(id, notif);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * prepare to build the notification
     */
    static void prepareToShowNotification(Context context, RemoteMessage message) {
        if (message == null) return;
        try {

            Map<String, String> nofData = message.getData();
            // Only data messages carrying a "title" produce a notification. Anything else, and any
            // exception below, is ignored.
            if (nofData != null && nofData.containsKey("title")) {

                // get default notification icon & color
                int icon = MetaDataUtils.getResourceId(context, "com.google.firebase.messaging.default_notification_icon");
                int color = MetaDataUtils.getResourceId(context, "com.google.firebase.messaging.default_notification_color");

                // get default channel id
                String channelId = MetaDataUtils.getString(context, "com.google.firebase.messaging.default_notification_channel_id");
                // Falls back to this app's own channel when the manifest names none.
                channelId = (channelId == null) ? NOTIFICATION_CHANNEL_ID : channelId;

                // create default channel when notification received
                createNotificationChannelIfNeeded(context, channelId, channelId);

                // notification id
                int nofId = getNofId(message);
                nofId = (nofId < 0) ? -1 * nofId : nofId; // convert to positive value

                // prepare pending intent
                Bundle nofBundle = new Bundle();
                // The whole RemoteMessage travels in the intent, so the receiver of the intent
                // gets the full payload.
                nofBundle.putParcelable("notification", message);
                PendingIntent pendingIntent;
                if (nofData.containsKey("deeplink")) { // with deep link action
                    pendingIntent = createPendingIntent(context, nofBundle, nofData.get("deeplink"), nofId);
                } else  // without deep link action
                    pendingIntent = createPendingIntent(context, nofBundle, null, nofId);

                // create the notification builder
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                        .setContentTitle(nofData.get("title"))
                        .setContentText(nofData.get("body"))
                        .setColor(ContextCompat.getColor(context, color))
                        .setContentIntent(pendingIntent)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setAutoCancel(true);
                setNotificationIcon(context, builder, icon);

                // setup action button
                setActionButton(context, nofData, builder, nofBundle, nofId);

                // Image URLs shorter than 10 characters count as absent. With an image, the
                // notification is posted later by the task once the download ends; without one, it
                // is posted here at once.
                if (nofData.containsKey("image") && nofData.get("image") != null && nofData.get("image").length() >= 10) {
                    SimpleBigImageNotificationTask task = new SimpleBigImageNotificationTask(context, builder, nofData, nofId);
                    task.execute();
                } else {
                    builder.setStyle(new NotificationCompat.BigTextStyle().bigText(nofData.get("body")));
                    showNotification(context, builder.build(), nofId);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * get notification id based on message
     */
    private static int getNofId(RemoteMessage message) {
        int nofId;
        try {
            // The id mixes sent time with the sender when the sender parses as a number. A
            // non-numeric sender, such as a topic path, throws and falls back to sent time alone.
            // The cast keeps only the low 32 bits, so 4,294,967,301 becomes 5. Messages producing
            // the same id replace each other's notification.
            nofId = (int) (message.getSentTime() + Long.parseLong(message.getFrom()));
        } catch (Exception e) {
            nofId = (int) message.getSentTime();
        }

        return (nofId < 0) ? -1 * nofId : nofId;
    }

    /**
     * create pending intent when showing notification
     */
    private static PendingIntent createPendingIntent(Context context, Bundle nofBundle, String actionDeepLink, int id) {
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.putExtras(nofBundle);
        intent.putExtra("notificationId", id);
        if (actionDeepLink != null) { // when has action deep link
            intent.putExtra("deeplink", actionDeepLink);
            // Setting data makes intents with different deep links distinct for PendingIntent
            // matching; extras are not part of that matching.
            intent.setData(Uri.parse(actionDeepLink));
        }
        // The request code is the notification id, so each notification keeps its own
        // PendingIntent, and FLAG_UPDATE_CURRENT rewrites the extras of an existing matching one.
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * set notification icon
     */
    private static void setNotificationIcon(Context context, NotificationCompat.Builder builder, int icon) {
        builder.setSmallIcon(icon);

        try { // to set large icon
            // The large icon is decoded from the same resource as the small icon; an exception
            // here leaves only the small icon.
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), icon));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * set notification button
     */
    private static void setActionButton(Context context, Map<String, String> nofData, NotificationCompat.Builder builder, Bundle nofBundle, int nofId) {
        // At most two buttons are added. A button without a deep link sends the same receiver
        // intent with no deep link data.
        if (nofData.containsKey("button1_action_name") && nofData.get("button1_action_name") != null) {
            NotificationCompat.Action action = new NotificationCompat.Action(
                    -1 /* icon */,
                    nofData.get("button1_action_name"),
                    createPendingIntent(context, nofBundle, nofData.get("button1_action_deeplink"), nofId)
            );
            builder.addAction(action);
        }
        if (nofData.containsKey("button2_action_name") && nofData.get("button2_action_name") != null) {
            builder.addAction(
                    -1 /* icon */,
                    nofData.get("button2_action_name"),
                    createPendingIntent(context, nofBundle, nofData.get("button2_action_deeplink"), nofId)
            );
        }
    }
}
