/*
 * Turns a RemoteMessage into a posted system notification. showNotification reads the icon, colour
 * and channel from manifest metadata, ensures the channel exists and derives a non-negative id
 * from the message. It then builds broadcast PendingIntents to NotificationReceiver for the tap
 * and up to two action buttons, and posts the notification itself or leaves posting to
 * SimpleBigImageNotificationTask when there is an image. One notificationId serves as notify id
 * and as request code for every PendingIntent, so the receiver can cancel the shown notification.
 */
package com.talsaria.money.androidsuperapp.fcm;

import android.annotation.SuppressLint;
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

import com.talsaria.money.base.utils.MetaDataUtils;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

class NotificationHelper {

    private static void createNotificationChannel(
            Context context,
            String channelId,
            String channelName) {

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Both id and visible name are channelId; channelName only becomes the description,
            // and showNotification passes the same string for both.
            NotificationChannel channel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);

            channel.setDescription(channelName);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);

        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private static PendingIntent createPendingIntent(Context context, Bundle bundle, String deeplink, int notificationId) {
        // creating intent receiver for NotificationReceiver
        Intent intent = new Intent(context, NotificationReceiver.class);
        // The extras carry the whole RemoteMessage under "notification", and notificationId lets
        // NotificationReceiver cancel this notification.
        intent.putExtras(bundle);
        intent.putExtra("notificationId", notificationId);

        if (deeplink != null) {
            intent.putExtra("deeplink", deeplink);
            // Setting data keeps intents with different deep links as separate PendingIntents
            // despite the shared request code. Equal or null links share one, and
            // FLAG_UPDATE_CURRENT replaces its extras.
            intent.setData(Uri.parse(deeplink));
        }

        // using broadcast() instead of activity() or service().
        return PendingIntent.getBroadcast(context, notificationId,
                intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Adds the numeric sender to the sent time, truncates to int and drops the sign.
     */
    private static int computeNotificationId(RemoteMessage message) {
        long notificationId;
        try {
            // For example, getSentTime() of 1000 and getFrom() of "25" give 1025. If getFrom() is null or not
            // numeric, 1000 alone is used.
            notificationId = message.getSentTime() + Long.parseLong(message.getFrom());
        } catch (Exception e) {
            // Any parse failure, including a null sender, falls back to the sent time alone.
            notificationId = message.getSentTime();
        }
        // The cast keeps the low 32 bits: 4294967396 becomes 100, and 2147483653 becomes
        // -2147483643, which the next line flips to 2147483643.
        int notificationIdInt = (int)notificationId;
        return notificationIdInt < 0 ? notificationIdInt * -1 : notificationIdInt;
    }

    static void showNotification(Context context, RemoteMessage message) {
        if (null == message) {
            return;
        }

        try {
            Map<String, String> data = message.getData();

            // The icon and colour are resource ids from manifest metadata; the colour id is
            // resolved by ContextCompat.getColor below.
            int notificationIcon = MetaDataUtils.getMetaDataInt(context, "com.google.firebase.messaging.default_notification_icon");
            int notificationColor = MetaDataUtils.getMetaDataInt(context, "com.google.firebase.messaging.default_notification_color");
            String channel = MetaDataUtils.getMetaDataString(context, "com.google.firebase.messaging.default_notification_channel_id");
            if (null == channel) {
                channel = "customerapp_notification_channel";
            }

            createNotificationChannel(context, channel, channel);

            int notificationId = computeNotificationId(message);
            notificationId = notificationId < 0 ? notificationId * -1 : notificationId;

            Bundle bundle = new Bundle();
            // The RemoteMessage is Parcelable, so it travels whole in every intent built from this
            // bundle.
            bundle.putParcelable("notification", message);

            PendingIntent pendingIntent;
            // A "deeplink" key with a null value ends up like the else branch, with no deep link.
            if (data.containsKey("deeplink")) {
                pendingIntent = createPendingIntent(context, bundle, data.get("deeplink"), notificationId);
            } else {
                pendingIntent = createPendingIntent(context, bundle, null, notificationId);
            }

            // If getNotification() is null or the colour id does not resolve, the exception is
            // caught below and nothing is posted.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                    .setContentTitle(message.getNotification().getTitle())
                    .setContentText(message.getNotification().getBody())
                    .setColor(ContextCompat.getColor(context, notificationColor))
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setAutoCancel(true);

            applyIcons(context, builder, notificationIcon);
            // Buttons are added before posting, so both the direct path and the image task show
            // them.
            addActionButtons(context, data, builder, bundle, notificationId);

            // Without getImageUrl() the notification is posted now. With it, posting waits for the image
            // task, which posts even if the download fails.
            if (null == message.getNotification().getImageUrl()) {
                builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message.getNotification().getBody()));
                postNotification(context,  builder.build(), notificationId);
            } else {
                // The task takes over the builder and posts with the same id once the download
                // finishes.
                new SimpleBigImageNotificationTask(context, builder, data, message.getNotification().getImageUrl().toString(), notificationId).execute();
            }
        } catch (Exception e) {
            // Any failure in building is only printed; the message is then dropped without a
            // notification.
            e.printStackTrace();
        }

    }


    @SuppressLint("NotificationTrampoline")
    private static void addActionButtons(Context context, Map<String, String> data, NotificationCompat.Builder builder, Bundle bundle, int notificationId) {
        // Action buttons are added only on API 24 and above, each with icon -1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A button needs a non-null name. Its deep link may be null, in which case tapping it
            // only cancels the notification.
            if (data.containsKey("button1_action_name") && null != data.get("button1_action_name")) {
                builder.addAction(new NotificationCompat.Action(-1,
                        data.get("button1_action_name"),
                        createPendingIntent(context, bundle, data.get("button1_action_deeplink"), notificationId)));
            }

            if (data.containsKey("button2_action_name") && null != data.get("button2_action_name")) {
                builder.addAction(-1,
                        data.get("button2_action_name"),
                        createPendingIntent(context, bundle, data.get("button2_action_deeplink"), notificationId));
            }
        }
    }

    private static void applyIcons(Context context, NotificationCompat.Builder builder, int notificationIcon) {
        builder.setSmallIcon(notificationIcon);

        try {
            // The large icon is decoded from the same resource id. An exception here is caught, so
            // the small icon set above still applies.
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), notificationIcon));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by the direct path and SimpleBigImageNotificationTask; notifying with an id already
     * shown replaces that notification.
     */
    static void postNotification(Context context, Notification notification, int notificationId) {
        try {
            NotificationManagerCompat.from(context).notify(notificationId, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
