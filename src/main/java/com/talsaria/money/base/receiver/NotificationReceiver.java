/*
 * Handles a notification's broadcast: it cancels the notification whose id comes in the extras,
 * then, if a deeplink string is present, opens DeeplinkHandlerActivity with that URI and all of
 * the original extras.
 */
package com.talsaria.money.base.receiver;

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
        if (intent == null || intent.getExtras() == null) return;

        Bundle bundle = intent.getExtras();
        // -1 is the default when the key is missing, and any negative id skips the cancel, so an
        // id of 0 is still cancelled.
        int notificationId = bundle.getInt("notificationId", -1);
        if (notificationId >= 0){
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(notificationId);
        }

        String deeplink = bundle.getString("deeplink", null);
        if (deeplink == null) return;

        Intent intentDeepLink = new Intent(context, DeeplinkHandlerActivity.class);
        intentDeepLink.setData(Uri.parse(deeplink));
        intentDeepLink.putExtras(bundle);
        // A receiver's context has no activity task, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        intentDeepLink.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intentDeepLink);
    }
}
