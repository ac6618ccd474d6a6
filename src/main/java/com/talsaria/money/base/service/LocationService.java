/*
 * Keeps one shared latitude/longitude pair current for the app. start() checks permission, cancels
 * earlier work, then takes one of two paths: with Play services it asks the fused provider for its
 * last location, otherwise it reads the platform LocationManager's last-known location. Either
 * path retries every 5 seconds while a coordinate is still zero, up to a bounded number of
 * attempts, then registers for continuous updates whose callback or listener keeps overwriting the
 * pair. The attempt counter, handler and retry runnable are shared by both paths, and getInstance
 * must run before start so the static context is set.
 */
package com.talsaria.money.base.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.utils.PlayServicesValidator;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

public class LocationService {

    /**
     * Set only by whichever getInstance overload first creates the instance; later calls ignore
     * their argument and keep this context.
     */
    private static Context context;
    private static LocationService instance;

    private final int updateIntervalMs = 10000;
    private final int minDistanceMeters = 30;

    /**
     * Zero in either coordinate is read as "no fix yet", so a real fix on the equator or prime
     * meridian also triggers the retry logic.
     */
    double latitude, longitude;
    private LocationCallback locationCallback;
    private LocationListener locationListener;

    private final int maxAttempts = 3;
    private final int retryDelayMs = 5000;
    private int attempts = 0;
    /**
     * Kept so stop() can cancel a retry that is still waiting on the handler.
     */
    private Runnable retryRunnable;
    private Handler handler;

    private String tag;

    public LocationService() {
        this.tag = getClass().getSimpleName();
    }

    /**
     * Completion handler of the fused last-location request. An exception ends the chain here
     * without a retry and without starting updates; a null result leaves the previous coordinates
     * in place.
     */
    private void onFusedLocationComplete(Task<Location> task) {
        if (task.getException() != null) {
            Log.e(tag, "Cannot get location", task.getException());
            return;
        }

        if (task.getResult() != null) {
            latitude = task.getResult().getLatitude();
            longitude = task.getResult().getLongitude();
        }

        // attempts is incremented before each lookup, so on a fresh instance lookups 1 to 3 each
        // reschedule themselves while a coordinate is zero. Lookup 4 fails the check (4 <= 3 is
        // false) and falls through to continuous updates.
        if ((latitude == 0 || longitude == 0) && attempts <= maxAttempts) {
            retryRunnable = this::requestFusedLocation;
            getHandler().postDelayed(retryRunnable, retryDelayMs);
        } else {
            requestFusedUpdates();
        }
    }

    /**
     * Both fine and coarse permission must be granted. Otherwise no lookup is issued, no
     * completion arrives, and no retry or update registration follows.
     */
    private void requestFusedLocation() {
        attempts++;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            LocationServices.getFusedLocationProviderClient(context).getLastLocation()
                    .addOnCompleteListener(this::onFusedLocationComplete);
        }
    }

    private void requestFusedUpdates() {

        // High accuracy, with a 10 s desired interval and updates accepted as often as every 1 s.
        LocationRequest mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(updateIntervalMs)
                .setFastestInterval(1000);

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            // The callback is delivered on the calling thread's looper. Here that is the thread
            // running the task completion listener.
            LocationServices.getFusedLocationProviderClient(context)
                    .requestLocationUpdates(mLocationRequest, getLocationCallback(), Looper.myLooper());
        }
    }

    @SuppressLint("MissingPermission")
    private void requestPlatformUpdates(LocationManager locationManager) {
        String locationProvider = null;

        try {
            locationProvider = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ? LocationManager.NETWORK_PROVIDER : null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (locationProvider == null) {
            try {
                locationProvider = locationManager
                        .isProviderEnabled(LocationManager.GPS_PROVIDER)
                        ? LocationManager.GPS_PROVIDER : null;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (locationProvider == null) {
            try {
                locationProvider = locationManager
                        .isProviderEnabled(LocationManager.PASSIVE_PROVIDER)
                        ? LocationManager.PASSIVE_PROVIDER : null;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (locationProvider != null) {
            // The platform listener fires at most every 10 s and only after a move of at least 30
            // m.
            locationManager.requestLocationUpdates(locationProvider, updateIntervalMs,
                    minDistanceMeters, getLocationListener());
        }
    }

    @SuppressLint("MissingPermission")
    private void pollLastKnownLocation() {
        attempts++;

        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;

        try {
            location = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ? locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) : null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            if (location == null) {
                location = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        ? locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            if (location == null) {
                location = locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)
                        ? locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
                        : null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }

        if ((latitude == 0 || longitude == 0) && attempts <= maxAttempts) {
            retryRunnable = this::pollLastKnownLocation;
            getHandler().postDelayed(retryRunnable, retryDelayMs);
        } else {
            requestPlatformUpdates(locationManager);
        }
    }

    public void start() {

        // Returns only when neither permission is granted. The fused path below still needs both,
        // so with coarse alone it issues nothing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Clears any registered callback, listener and pending retry first, so repeated start()
        // calls do not stack registrations.
        stop();

        if (PlayServicesValidator.isPlayServicesAvailable(context)) {
            requestFusedLocation();
        } else {
            pollLastKnownLocation();
        }
    }

    /**
     * Removes whatever start() registered, using the same callback and listener objects kept in
     * the fields. Any exception is printed and swallowed.
     */
    public void stop() {
        try {
            if (locationCallback != null) {
                LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(locationCallback);
            }

            if (locationListener != null) {
                ((LocationManager) context.
                        getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
            }

            if (retryRunnable != null) {
                getHandler().removeCallbacks(retryRunnable);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public double getLatitude2() {
        return latitude;
    }

    public double getLongitude2() {
        return longitude;
    }

    /**
     * A Handler built with no arguments binds to the current thread's looper, so the first call
     * must come from a looper thread.
     */
    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    /**
     * Lazy singleton that uses the application context. It is not synchronized.
     */
    public static LocationService getInstance() {
        if (instance == null) {
            context = SuperAppApplication.getAppContext();
            instance = new LocationService();
        }
        return instance;
    }

    public static LocationService getInstance(Context activity) {
        if (instance == null) {
            context = activity;
            instance = new LocationService();
        }
        return instance;
    }

    /**
     * Created once and reused, so stop() removes the exact object that was registered.
     */
    private LocationCallback getLocationCallback() {
        if (locationCallback == null) {
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationAvailability(LocationAvailability locationAvailability) {
                    super.onLocationAvailability(locationAvailability);

                }

                @Override
                public void onLocationResult(LocationResult locationResult) {
                    super.onLocationResult(locationResult);
                    // Only the most recent location in each batch is kept.
                    if (locationResult != null && locationResult.getLastLocation() != null) {
                        latitude = locationResult.getLastLocation().getLatitude();
                        longitude = locationResult.getLastLocation().getLongitude();
                    }
                }

            };
        }
        return locationCallback;
    }


    private LocationListener getLocationListener() {
        if (locationListener == null) {
            locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // Overwrites the shared pair on every platform update. The status and provider
                    // callbacks below do nothing.
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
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
}
