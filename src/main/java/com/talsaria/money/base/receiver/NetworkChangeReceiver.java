/*
 * Receives broadcasts and reads the connectivity status string from NetworkUtils, returning early
 * for any action other than connectivity change.
 */
package com.talsaria.money.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talsaria.money.base.utils.NetworkUtils;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        String status = NetworkUtils.getConnectivityStatusString(context);
        // The status is read before this check, so it is computed for every broadcast that
        // arrives.
        if (!"android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            return;
        }
    }
}
