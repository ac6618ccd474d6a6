/*
 * Declares a map that lives in a fragment of the screen. initializeMap places it in the container
 * with the given id and reports through MapCallback. Markers, camera moves, toolbar and touch
 * settings and clearing then act on that map.
 */
package com.talsaria.money.base.base;

import android.graphics.drawable.BitmapDrawable;

import androidx.fragment.app.FragmentManager;

import com.talsaria.money.base.utils.analytics.CustomMapFragment;

/**
 * A map hosted in a fragment of the screen. Implemented by MapImpl.
 */
public interface IMap {
    void initializeMap(FragmentManager fragmentManager, int id, MapCallback mapCallback);

    void addMarker(double latitude, double longitude, BitmapDrawable singleBitmap);

    void addMarker(double latitude, double longitude, BitmapDrawable singleBitmap, String title);

    void moveCamera(double latitude, double longitude, float zoom);

    void setMapToolbarEnabled(boolean enabled);

    void setOnMapTouchListener(CustomMapFragment.OnTouchListener listener);

    void clearMap();

    CustomMapFragment getMapFragment();
}
