/*
 * Handles taps on notifications and their action buttons. It cancels the notification by the id
 * stored in the extras and, when a deep link is present, opens DeeplinkHandlerActivity with that
 * link as data and all the extras passed along.
 */
package com.talsaria.money.androidsuperapp.fcm;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.talsaria.money.base.DeeplinkHandlerActivity;

public class NotificationReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        if (null != intent && null != intent.getExtras()) {
            Bundle bundle = intent.getExtras();

            int notificationId = bundle.getInt("notificationId", -1);
            // The -1 default skips cancelling when the id extra is missing.
            if (notificationId >= 0) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(notificationId);
            }

            String deeplink = bundle.getString("deeplink", null);
            if (deeplink == null) {
                // Without a deep link the tap only dismisses the notification.
                return;
            }

            Intent notificationIntent = new Intent(context, DeeplinkHandlerActivity.class);
            notificationIntent.setData(Uri.parse(deeplink));
            notificationIntent.putExtras(bundle);
            // A receiver has no activity task of its own, so NEW_TASK is needed to start the
            // activity.
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(notificationIntent);
        }
    }
}
