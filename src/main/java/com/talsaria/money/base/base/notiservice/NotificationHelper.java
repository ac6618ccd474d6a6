/*
 * Turns a BaseRemoteMessage into a posted notification. prepareToShowNotification reads the icon,
 * color and channel id from manifest metadata and makes sure the channel exists. It then derives a
 * non-negative id and builds a tap PendingIntent that carries the whole message and that id. Up to
 * two action buttons come from the data map. With no image URL the notification is posted at once
 * in big-text style; with one, SimpleBigImageNotificationTask loads the image off the main thread
 * and posts later through showNotification.
 */
package com.talsaria.money.base.base.notiservice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.talsaria.money.base.BaseRemoteMessage;
import com.talsaria.money.base.DeeplinkHandlerActivity;
import com.talsaria.money.base.R;
import com.talsaria.money.base.utils.MetaDataUtils;

import java.util.Map;

public class NotificationHelper {

    /**
     * Fallback channel id, used when the manifest metadata gives none.
     */
    static final String NOTIFICATION_CHANNEL_ID = "agent_app_default_notification_channel";

    private static void createNotificationChannelIfNeeded(Context context, String channelId, String channelName) {
        // IMPORTANCE_DEFAULT should be set as the importance level
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Both the channel id and its visible name are channelId, and channelName only becomes
            // the description. Creating a channel that already exists updates its name and
            // description and keeps its importance, so calling this for each message does not
            // reset it.
            NotificationChannel mChannel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setDescription(channelName);

            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    public static void prepareToShowNotification(Context context, BaseRemoteMessage remoteMessage) {
        if (remoteMessage == null) {
            return;
        }
        Map<String, String> nofData = remoteMessage.getData();

        final int smallIconId = MetaDataUtils.getResourceId(context, "com.google.firebase.messaging.default_notification_icon");
        final int colorId = MetaDataUtils.getResourceId(context, "com.google.firebase.messaging.default_notification_color");
        String notiChannelId = MetaDataUtils.getString(context, "com.google.firebase.messaging.default_notification_channel_id");
        // A null metadata value falls back to the default id, which is then also used as the
        // channel name.
        notiChannelId = (notiChannelId == null) ? NOTIFICATION_CHANNEL_ID : notiChannelId;
        createNotificationChannelIfNeeded(context, notiChannelId, notiChannelId);

        int nofId = getNofId(remoteMessage);
        nofId = (nofId < 0 ? (nofId * -1) : nofId);

        Bundle bundle = new Bundle();
        // BaseRemoteMessage must be Serializable to compile here. The whole message rides under
        // the notification key in the tap intent and in both button intents.
        bundle.putSerializable("notification", remoteMessage);

        // A missing deeplink key gives null, which makes createPendingIntent send a broadcast
        // instead of opening DeeplinkHandlerActivity.
        String intentDeeplink = nofData.getOrDefault("deeplink", null);
        PendingIntent pendingIntent = createPendingIntent(context, bundle, intentDeeplink, nofId);
        String title;
        String body;
        // Only the title decides the fallback. With a title, the body is used as it is, even if
        // null; without one, both come from string resources.
        if (remoteMessage.getTitle() != null) {
            title = remoteMessage.getTitle();
            body = remoteMessage.getBody();
        } else {
            title = context.getString(R.string.app_name);
            body = context.getString(R.string.base_default_notification_channel_id);
        }
        // The priority matters only before Android 8; from then on the channel's default
        // importance applies.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, notiChannelId)
            .setContentTitle(title)
            .setContentText(body)
            .setColor(ContextCompat.getColor(context, colorId))
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true);

        setNotificationIcon(context, notificationBuilder, smallIconId);
        setActionButton(context, nofData, notificationBuilder, bundle, nofId);

        // The expanded text here is getBody() itself, not the resource fallback used for the
        // content text when the title is missing.
        if (remoteMessage.getImageUrl() == null) {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(remoteMessage.getBody());
            notificationBuilder.setStyle(bigTextStyle);
            showNotification(context, notificationBuilder.build(), nofId);
        } else {
            // The builder, data map and id go to the task, which posts on the main thread after
            // this method has returned.
            SimpleBigImageNotificationTask imageNotificationTask = new SimpleBigImageNotificationTask(context, notificationBuilder, nofData, remoteMessage.getImageUrl().toString(), nofId);
            imageNotificationTask.execute();
        }
    }

    /**
     * Posting with an id that is already shown replaces that notification, so two messages that
     * produce the same id overwrite each other.
     */
    static void showNotification(Context context, Notification notification, int notificationId) {
        NotificationManagerCompat.from(context).notify(notificationId, notification);
    }

    private static int getNofId(BaseRemoteMessage remoteMessage){
        int id;
        try {
            // Adds the sender, parsed as a number, to the sent time. Example: sent time 1000 and
            // from "234" give 1234. If getFrom is null or not numeric, parseLong throws and the
            // sent time alone is used. The int cast keeps only the low 32 bits, so the result can
            // be negative.
            long time = (remoteMessage.getSentTime() + Long.parseLong(remoteMessage.getFrom()));
            id = (int) time;
        }catch (Exception ex){
            id = (int) remoteMessage.getSentTime();
        }
        // Negation makes the id non-negative, except for Integer.MIN_VALUE, whose negation
        // overflows back to itself.
        return id < 0 ? (id * -1) : id;
    }

    private static PendingIntent createPendingIntent(Context context, Bundle bundle, String deeplink, int notiId) {
        Intent receiverIntent = new Intent(context, com.talsaria.money.base.receiver.NotificationReceiver.class);
        receiverIntent.putExtras(bundle);
        // NotificationReceiver, or DeeplinkHandlerActivity for a deeplink, reads this extra to
        // cancel the notification.
        receiverIntent.putExtra("notificationId", notiId);

        if (deeplink != null) {
            receiverIntent.putExtra("deeplink", deeplink);
            // The request code is the notification id. Setting the deeplink as data keeps intents
            // with different deeplinks as separate PendingIntents. Intents with the same data and
            // id share one, and FLAG_UPDATE_CURRENT replaces its extras.
            receiverIntent.setData(Uri.parse(deeplink));
        }
        int flag;
        // Apps targeting Android 12 must mark a PendingIntent mutable or immutable, or creating it
        // throws; older versions take FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        }else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        if (deeplink != null) {
            // From Android 12 on, a receiver that a notification tap starts may not open an
            // activity, so a tap with a deeplink opens DeeplinkHandlerActivity itself, which also
            // cancels the notification by its id.
            receiverIntent.setClass(context, DeeplinkHandlerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return PendingIntent.getActivity(context, notiId, receiverIntent, flag);
        }
        // With no deeplink, a tap sends a broadcast to the receiver class in
        // com.talsaria.money.base.receiver, using the same request code and flags.
        return PendingIntent.getBroadcast(context, notiId, receiverIntent, flag);
    }

    private static void setNotificationIcon(Context context, NotificationCompat.Builder notificationBuilder, int smallIconId) {
        notificationBuilder.setSmallIcon(smallIconId);

        Resources res = context.getResources();

        try {
            // The small icon resource is also decoded as the large icon. decodeResource returns
            // null for a resource it cannot decode as a bitmap, leaving no large icon. The catch
            // logs any exception so the notification is still built.
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(res, smallIconId));
        } catch (Exception e) {
            Log.e(NotificationHelper.class.getName(), "Set Notification Icon Error message: " + e.getMessage(), e);
        }
    }

    private static void setActionButton(Context context, Map<String, String> nofData, NotificationCompat.Builder notificationBuilder, Bundle bundle, int nofId) {

        // A button needs a non-null name; its deeplink may be missing, which gives a broadcast
        // intent. The tap and both buttons share the request code nofId, so any of them with the
        // same deeplink, or with none, resolve to one PendingIntent.
        if (nofData.containsKey("button1_action_name") && nofData.get("button1_action_name") != null) {
            PendingIntent action1PendingIntent = createPendingIntent(context, bundle, nofData.get("button1_action_deeplink"), nofId);
            NotificationCompat.Action action = new NotificationCompat.Action(-1, nofData.get("button1_action_name"), action1PendingIntent);
            notificationBuilder.addAction(action);
        }

        if (nofData.containsKey("button2_action_name") && nofData.get("button2_action_name") != null) {
            PendingIntent action2PendingIntent = createPendingIntent(context, bundle, nofData.get("button2_action_deeplink"), nofId);
            notificationBuilder.addAction(-1, nofData.get("button2_action_name"), action2PendingIntent);
        }

    }

}
