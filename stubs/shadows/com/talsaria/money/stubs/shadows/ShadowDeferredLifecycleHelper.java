/*
 * Stands in (Robolectric shadow) for Google Play services on the device, as the map views reach it
 * (MapView, SupportMapFragment and MapFragment create their map through DeferredLifecycleHelper):
 * the host has no Play services app to draw a map, so the map's frame stays empty instead of showing
 * the "having trouble with Google Play services" message; ShadowMapView and ShadowSupportMapFragment
 * hand over a map that is ready at once.
 */
package com.talsaria.money.stubs.shadows;

import android.widget.FrameLayout;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DeferredLifecycleHelper.class)
public class ShadowDeferredLifecycleHelper {

    @Implementation
    protected static void showGooglePlayUnavailableMessage(FrameLayout frame) {
    }
}
