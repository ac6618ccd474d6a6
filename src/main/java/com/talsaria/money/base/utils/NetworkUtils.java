/*
 * Maps the active network's capabilities to one of three fixed strings; Wi-Fi is checked before
 * cellular, so a network that has both transports reports Wi-Fi.
 */
package com.talsaria.money.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Describes the current connection in words.
 */
public class NetworkUtils {

    public static final String WIFI_ENABLED = "Wifi enabled";
    public static final String MOBILE_DATA_ENABLED = "Mobile data enabled";
    public static final String NOT_CONNECTED = "Not connected to Internet";

    public static String getConnectivityStatusString(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        // A missing connectivity service, or no capabilities for the active network, counts as not
        // connected.
        if (capabilities == null) {
            return NOT_CONNECTED;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return WIFI_ENABLED;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return MOBILE_DATA_ENABLED;
        }
        // Any other transport on its own, such as Ethernet, also reports not connected.
        return NOT_CONNECTED;
    }
}
