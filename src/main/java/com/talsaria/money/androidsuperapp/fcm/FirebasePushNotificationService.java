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

        // C0() is read only after a null check here, while M() is logged in every case.
        Log.d("##MessageReceived > ", (null != message.C0() ? "\nnotification_title:" + message.C0().d() + "\nnotification_body:" + message.C0().a() + "\nnotification_imageUrl:" + message.C0().b() : "") + "\ndata:" + message.M());
        if(null != message.C0())EventBus.c().k(new PushMessageEvent(message.C0().a()));
        NotificationHelper.showNotification(this, message);
    }


    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        // Each refreshed token is stored as it arrives.
        DataSharePref.setFirebaseToken(token);
    }


}
