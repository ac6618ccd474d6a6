/*
 * Receives Firebase Cloud Messaging callbacks. Each incoming message is logged, its notification
 * body is posted on the default EventBus when a notification part exists, and then the whole
 * message goes to NotificationHelper.showNotification to be displayed. Each new registration token
 * is saved with DataSharePref.setFirebaseToken.
 */
package com.talsaria.money.androidsuperapp.fcm;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;

import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.utils.DataSharePref;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public class FirebasePushNotificationService extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage message) {

        // getNotification() is read only after a null check here, while getData() is logged in every case.
        Log.d("##MessageReceived > ", (null != message.getNotification() ? "\nnotification_title:" + message.getNotification().getTitle() + "\nnotification_body:" + message.getNotification().getBody() + "\nnotification_imageUrl:" + message.getNotification().getImageUrl() : "") + "\ndata:" + message.getData());
        // The event goes out before the system notification is built. A data-only message posts no
        // event, and in showNotification its missing notification part throws inside the try
        // block, so nothing is shown.
        if(null != message.getNotification())EventBus.getDefault().post(new PushMessageEvent(message.getNotification().getBody()));
        NotificationHelper.showNotification(this, message);
    }


    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        // Stores the token after the superclass call, so the latest token overwrites any saved
        // earlier.
        DataSharePref.setFirebaseToken(token);
    }


}
