package com.talsaria.money.base.base;

import android.app.Activity;

/**
 * The device location. Implemented by LocationService.
 */
public interface ILocationService {
    void connect();

    double getCurrentLatitude();

    double getCurrentLongitude();

    void requestDeviceLocationSettings(Activity context, int resultCode, LocationSettingsCallback callback);

    void disconnect();

    /**
     * Told whether the device's location settings meet the request.
     */
    interface LocationSettingsCallback {
        void onSuccess();

        void onFailure(Exception e);
    }
}
