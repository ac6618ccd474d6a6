/*
 * Watches connectivity through a ConnectivityManager callback and turns each change into EventBus
 * events tagged ConnectionLost. Losing a network posts a PushMessageEvent, and a network becoming
 * available posts a RemovePushMessageEvent, so subscribers can show a message and later clear it
 * using the same tag.
 */
package com.talsaria.money.base.startup;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.util.Log;

import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.event.RemovePushMessageEvent;
import com.talsaria.money.base.utils.enumaration.EventMessageTag;

import org.greenrobot.eventbus.EventBus;

public class CheckNetwork {
    private static CheckNetwork instance;
    private static Context appContext;
    /**
     * Registration runs on every call, not only the first, and always uses the context stored on
     * the first call.
     */
    public static CheckNetwork getInstance(Context context) {
        if (instance == null){
            appContext = context;
            instance = new CheckNetwork();
        }
        registerConnectivityNetworkMonitorForAPI21AndUp();
        return instance;
    }
    private static void registerConnectivityNetworkMonitorForAPI21AndUp() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // An empty NetworkRequest.Builder adds no capabilities beyond the builder's defaults, so
        // the callback hears about any network that matches them.
        connectivityManager.registerNetworkCallback(
                new NetworkRequest.Builder().build(),
                new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        Log.d("##Connection","available");
                        // Removing by the same tag that onLost pushes clears the lost-connection
                        // message once a network returns.
                        EventBus.getDefault().post(new RemovePushMessageEvent( EventMessageTag.ConnectionLost));
                    }

                    @Override
                    public void onLost(Network network) {
                        Log.d("##Connection","lost");
                        EventBus.getDefault().post(new PushMessageEvent(EventMessageTag.ConnectionLost));
                    }
                }
        );
    }
}
