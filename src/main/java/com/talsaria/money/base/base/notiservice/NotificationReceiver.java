/*
 * Handles a notification intent. It cancels the notification whose id is in the extras. Then, if
 * there is a deeplink extra, it starts DeeplinkHandlerActivity in a new task, with the deeplink as
 * data and all extras copied.
 */
package com.talsaria.money.base.base.notiservice;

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

        if (intent == null || intent.getExtras() == null){
            return;
        }
        Bundle extras = intent.getExtras();
        // -1 marks a missing id and skips the cancel; any id of zero or more is cancelled.
        int notificationId = extras.getInt("notificationId", -1);
        if (notificationId >= 0) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(notificationId);
        }

        // With no deeplink, cancelling is the whole job.
        String deeplinkActivity = extras.getString("deeplink", null);
        if (deeplinkActivity == null) {
            return;
        }

        Intent deeplinkIntent = new Intent(context, DeeplinkHandlerActivity.class);
        deeplinkIntent.setData(Uri.parse(deeplinkActivity));
        deeplinkIntent.putExtras(extras);
        // A receiver's context is not an activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        deeplinkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(deeplinkIntent);
    }

}
