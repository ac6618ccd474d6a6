/*
 * Keeps the device's last known latitude and longitude in a process-wide singleton. The values
 * come from Play Services' fused provider or, when Play Services is unavailable, from the platform
 * LocationManager. connect() checks permission, clears earlier subscriptions and pending retries
 * through disconnect(), then reads a cached last location. While either coordinate is still zero
 * it retries after a delay; once a value exists or the retries run out, it subscribes to periodic
 * updates. One-shot reads and update callbacks write the same two fields the getters return, so
 * callers read the latest stored value or zero.
 */
package com.talsaria.money.base.utils.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.ILocationService;
import com.talsaria.money.base.utils.PlayServicesValidator;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

public class LocationService implements ILocationService {

    /**
     * Latest coordinates, 0.0 until a fix arrives; a zero in either one is treated as no fix by
     * the retry checks.
     */
    double currentLatitude, currentLongitude;
    /**
     * Shared singleton and the context every platform call uses; both are set once by whichever
     * getInstance variant runs first.
     */
    private static LocationService instance;
    private static Context appContext;
    /**
     * Created lazily and reused, so disconnect() can remove the exact subscription that was
     * registered earlier.
     */
    private LocationCallback locationCallback;
    private LocationListener locationListener;
    private Handler handler;
    /**
     * The delayed retry most recently posted, kept so disconnect() can cancel it.
     */
    private Runnable retryRunnable;

    /**
     * Update interval in milliseconds for both providers; the fused request uses a tenth of it,
     * 1000 ms, as its fastest interval.
     */
    private final int LOCATION_INTERVAL_UPDATE = 10000;
    /**
     * Minimum movement in metres before the LocationManager reports a new fix.
     */
    private final int LOCATION_DISTANCE_UPDATE = 30;
    /**
     * The counter is incremented before this limit is checked, so with 3 the reads numbered 1, 2
     * and 3 each schedule a retry and read 4 subscribes: at most three delayed retries, about 15 s
     * at 5000 ms each.
     */
    private final int MAX_TRY_TO_GET_LAST_LOCATION = 3;
    private final int RETRY_DELAYER_TIME = 5000;

    /**
     * Counts last-location attempts across both paths; nothing in this class resets it, so
     * attempts from earlier connect() calls count against the limit.
     */
    private int currentTimeToTryGetLocation = 0;

    private final String TAG = this.getClass().getSimpleName();

    public LocationService() {

    }

    /**
     * Only the first call stores its context; later calls return the existing instance and ignore
     * the argument.
     */
    public static LocationService getInstanceStartApp(Context context) {
        if (instance == null) {
            appContext = context;
            instance = new LocationService();
        }
        return instance;
    }

    /**
     * Uses the application object as context when no instance exists yet.
     */
    public static LocationService getInstance() {
        if (instance == null) {
            appContext = SuperAppApplication.get();
            instance = new LocationService();
        }
        return instance;
    }

    @Override
    public void connect() {
        // Either fine or coarse permission is enough to proceed; with neither, the call does
        // nothing.
        if (ActivityCompat.checkSelfPermission(appContext, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(appContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Removing earlier callbacks and any pending retry first keeps repeated connect()
            // calls from stacking subscriptions.
            disconnect();
            if (PlayServicesValidator.isAvailable(appContext)) {
                fetchLocationByGooglePlayServices();
            } else {
                fetchLocationByLocationManager();
            }
        }
    }

    @Override
    public double getCurrentLatitude() {
        return currentLatitude;
    }

    @Override
    public double getCurrentLongitude() {
        return currentLongitude;
    }

    @Override
    public void requestDeviceLocationSettings(Activity context, int resultCode, LocationSettingsCallback callback) {
        // Describes the high-accuracy request whose settings are checked; it is not used to
        // receive locations.
        LocationRequest locationRequest = LocationRequest.create()
                .setInterval(10000)
                .setFastestInterval(2000)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
            // Listeners are registered against the activity, so the library drops them when that
            // activity stops.
            LocationServices.getSettingsClient(context).
                    checkLocationSettings(builder.build())
                    .addOnSuccessListener(context, locationSettingsResponse ->
                            callback.onSuccess())
                    .addOnFailureListener(context, e -> {
                        // A resolvable failure opens the system dialog, whose outcome returns to
                        // the activity with resultCode as the request code; callback is not
                        // invoked on that path.
                        if (e instanceof ResolvableApiException) {
                            try {
                                ((ResolvableApiException) e).startResolutionForResult(context, resultCode);
                            } catch (Exception e1) {
                                callback.onFailure(e1);
                            }
                        } else {
                            callback.onFailure(e);
                        }
                    });
    }

    @Override
    public void disconnect() {
        // Any exception while unsubscribing is printed and swallowed, so disconnect() never throws
        // into connect().
        try {
            if (locationCallback != null) {
                LocationServices.getFusedLocationProviderClient(appContext).removeLocationUpdates(locationCallback);
            }
            if (locationListener != null) {
                LocationManager locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
                locationManager.removeUpdates(locationListener);
            }
            if (retryRunnable != null) {
                getHandler().removeCallbacks(retryRunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created on first use and bound to the looper of the thread that first calls it; retries run
     * on that thread.
     */
    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    private void fetchLocationByGooglePlayServices() {
        // Counted before the permission check, so an attempt skipped for lack of permission still
        // uses up a try.
        currentTimeToTryGetLocation++;
        // Unlike connect(), this path requires both fine and coarse permission; if either is
        // missing, nothing is read, retried or subscribed.
        if (ActivityCompat.checkSelfPermission(appContext, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(appContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.getFusedLocationProviderClient(appContext)
                    .getLastLocation()
                    .addOnCompleteListener(task -> {
                        // A failed read is only logged: no retry is scheduled and no update
                        // subscription is made.
                        if (task.getException() != null) {
                            Log.e(TAG, "Cannot get location", task.getException());
                        } else {
                            // A null result, meaning no cached fix, leaves the previous
                            // coordinates in place.
                            if (task.getResult() != null) {
                                currentLatitude = task.getResult().getLatitude();
                                currentLongitude = task.getResult().getLongitude();
                            }
                            // Example: after a null first read both values are 0.0 and the counter
                            // is 1; since 1 <= 3, the read is retried in 5 s.
                            if (currentLatitude == 0 || currentLongitude == 0) {
                                if (currentTimeToTryGetLocation <= MAX_TRY_TO_GET_LAST_LOCATION) {
                                    // The retry reference is stored so disconnect() can cancel it.
                                    retryRunnable = this::fetchLocationByGooglePlayServices;
                                    getHandler().postDelayed(retryRunnable, RETRY_DELAYER_TIME);
                                } else {
                                    // Once the tries run out, live updates are requested even
                                    // without a fix, so the callback can fill the fields later.
                                    requestLocationUpdateByGooglePlayServices();
                                }
                            } else {
                                requestLocationUpdateByGooglePlayServices();
                            }
                        }
                    });
        }
    }

    /**
     * Built once; onLocationResult overwrites both coordinates with the newest fix in each batch.
     */
    private LocationCallback getLocationCallback() {
        if (locationCallback == null) {
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
                    super.onLocationAvailability(locationAvailability);
                }

                @Override
                public void onLocationResult(@NonNull LocationResult locationResult) {
                    super.onLocationResult(locationResult);
                    if (locationResult != null && locationResult.getLastLocation() != null) {
                        currentLatitude = locationResult.getLastLocation().getLatitude();
                        currentLongitude = locationResult.getLastLocation().getLongitude();
                    }
                }
            };
        }

        return locationCallback;
    }

    private void requestLocationUpdateByGooglePlayServices() {
        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(LOCATION_INTERVAL_UPDATE)
                .setFastestInterval(LOCATION_INTERVAL_UPDATE / 10);
        // Checked again because this runs later, from a task listener; without both permissions no
        // updates are requested.
        if (ActivityCompat.checkSelfPermission(appContext, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(appContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Looper.myLooper() delivers callbacks on the thread this method runs on.
            LocationServices.getFusedLocationProviderClient(appContext).requestLocationUpdates(locationRequest, getLocationCallback(), Looper.myLooper());
        }
    }

    /**
     * Tries network, then GPS, then passive cached fixes, stopping at the first non-null one; each
     * step has its own try, so a failure in one provider still lets the next be tried.
     */
    private void fetchLocationByLocationManager() {
        currentTimeToTryGetLocation++;
        Location location = null;
        LocationManager locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        try {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (location == null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (location == null && locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER))
                location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no fix from any provider, the previous coordinates stay as they were.
        if (location != null) {
            currentLatitude = location.getLatitude();
            currentLongitude = location.getLongitude();
        }

        // Same retry rule as the fused path: up to three delayed retries, then subscribe
        // regardless.
        if (currentLatitude == 0 || currentLongitude == 0) {
            if (currentTimeToTryGetLocation <= MAX_TRY_TO_GET_LAST_LOCATION) {
                retryRunnable = this::fetchLocationByLocationManager;
                getHandler().postDelayed(retryRunnable, RETRY_DELAYER_TIME);
            } else {
                requestLocationUpdateByLocationManager(locationManager);
            }
        } else {
            requestLocationUpdateByLocationManager(locationManager);
        }
    }

    /**
     * Only onLocationChanged is used; provider status changes are ignored.
     */
    private LocationListener getLocationListener() {
        if (locationListener == null) {
            locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    currentLatitude = location.getLatitude();
                    currentLongitude = location.getLongitude();
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(String provider) {

                }

                @Override
                public void onProviderDisabled(String provider) {

                }
            };
        }

        return locationListener;
    }

    /**
     * Picks the first enabled provider in the same network, GPS, passive order and subscribes with
     * 10000 ms and 30 m limits; if none is enabled, no updates are requested.
     */
    private void requestLocationUpdateByLocationManager(LocationManager locationManager) {
        String provider = null;
        try {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
                provider = LocationManager.NETWORK_PROVIDER;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (provider == null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                provider = LocationManager.GPS_PROVIDER;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (provider == null && locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER))
                provider = LocationManager.PASSIVE_PROVIDER;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (provider != null) {
            // The same listener instance is passed each time so disconnect() can remove it.
            locationManager.requestLocationUpdates(provider, LOCATION_INTERVAL_UPDATE, LOCATION_DISTANCE_UPDATE, getLocationListener());
        }
    }
}
