/*
 * App Startup initializer that builds the LocationService at launch and registers itself as an
 * observer of the process lifecycle. Each time the app comes to the foreground, LocationService is
 * connected again.
 */
package com.talsaria.money.base.startup;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.Initializer;

import com.talsaria.money.base.utils.analytics.LocationService;

import java.util.Collections;
import java.util.List;

public class LocationInitializer implements Initializer<LocationService>, LifecycleObserver {

    @NonNull
    @Override
    public LocationService create(@NonNull Context context) {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // App Startup keeps this returned service as the initializer's result.
        return LocationService.getInstanceStartApp(context);
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // With no dependencies, App Startup can run this without first running any other
        // initializer.
        return Collections.emptyList();
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        LocationService.getInstance().connect();
        Log.d("##Connection","onAppForeground");
    }
}
