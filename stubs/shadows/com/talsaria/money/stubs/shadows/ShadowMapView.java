/*
 * Stands in (Robolectric shadow) for Google Maps from Play services on the device, as a map view
 * reaches it: as ShadowSupportMapFragment, a map is ready at once and draws nothing.
 */
package com.talsaria.money.stubs.shadows;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(MapView.class)
public class ShadowMapView extends ShadowViewGroup {

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        new ShadowSupportMapFragment().getMapAsync(callback);
    }
}
