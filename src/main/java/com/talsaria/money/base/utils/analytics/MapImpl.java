/*
 * Adapts a Google Maps fragment to the IMap interface. initializeMap looks up the fragment and
 * requests the map asynchronously; onMapReady stores the GoogleMap and notifies the caller. Until
 * then every drawing and camera method is a silent no-op, because each one checks for a null map.
 * The touch listener and getMapFragment depend only on the fragment lookup.
 */
package com.talsaria.money.base.utils.analytics;

import android.graphics.drawable.BitmapDrawable;

import androidx.fragment.app.FragmentManager;

import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.IMap;
import com.talsaria.money.base.base.MapCallback;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapImpl implements IMap, OnMapReadyCallback {

    private CustomMapFragment mapFragment;
    private GoogleMap googleMap;
    private MapCallback mapCallback;

    public MapImpl() {
    }

    @Override
    public void initializeMap(FragmentManager fragmentManager, int id, MapCallback mapCallback) {
        this.mapCallback = mapCallback;
        // The fragment with this id must be a CustomMapFragment or the cast throws; if none is
        // found, the map never becomes ready and the callback is never called.
        mapFragment = (CustomMapFragment) fragmentManager.findFragmentById(id);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * Called when the map is ready to be used.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before notifying, so calls made from inside the callback already see the map.
        this.googleMap = googleMap;
        if (mapCallback != null) {
            mapCallback.onMapReady();
        }
    }

    @Override
    public void addMarker(double latitude, double longitude, BitmapDrawable singleBitmap) {
        if (googleMap != null) {
            MarkerOptions markerOptions = new MarkerOptions();
            LatLng latLng = new LatLng(latitude, longitude);
            markerOptions.position(latLng);
            // The drawable is turned into a marker icon through BitmapUtils using the application
            // context.
            markerOptions.icon(BitmapUtils.getMarkerBitmap(SuperAppApplication.get(), singleBitmap));
            googleMap.addMarker(markerOptions);
        }
    }

    /**
     * Same as the three-argument version, with a title added to the marker.
     */
    @Override
    public void addMarker(double latitude, double longitude, BitmapDrawable singleBitmap, String title) {
        if (googleMap != null) {
            MarkerOptions markerOptions = new MarkerOptions();
            LatLng latLng = new LatLng(latitude, longitude);
            markerOptions.position(latLng);
            markerOptions.title(title);
            markerOptions.icon(
                    BitmapUtils.getMarkerBitmap(SuperAppApplication.get(), singleBitmap));
            googleMap.addMarker(markerOptions);
        }
    }

    @Override
    public void moveCamera(double latitude, double longitude, float zoom) {
        if (googleMap != null) {
            // Animates to the target rather than jumping; zoom is passed to Maps unchanged.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom));
        }
    }

    @Override
    public void setMapToolbarEnabled(boolean enabled) {
        if (googleMap != null) {
            googleMap.getUiSettings().setMapToolbarEnabled(enabled);
        }
    }

    @Override
    public void setOnMapTouchListener(CustomMapFragment.OnTouchListener listener) {
        if (mapFragment != null) {
            mapFragment.setListener(listener);
        }
    }

    /**
     * Removes every marker and overlay previously added to this map.
     */
    @Override
    public void clearMap() {
        if (googleMap != null) {
            googleMap.clear();
        }
    }

    @Override
    public CustomMapFragment getMapFragment() {
        return mapFragment;
    }
}
