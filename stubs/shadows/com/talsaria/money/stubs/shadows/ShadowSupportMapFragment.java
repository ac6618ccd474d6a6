/*
 * Stands in (Robolectric shadow) for Google Maps from Play services on the device, as a map
 * fragment reaches it: the host has no Play services app to draw maps, so a map is ready at once
 * and takes markers and camera moves without drawing them.
 */
package com.talsaria.money.stubs.shadows;

import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        CameraUpdateFactory.zza(nothing(ICameraUpdateFactoryDelegate.class));
        BitmapDescriptorFactory.zza(nothing(zzi.class));
        callback.onMapReady(new GoogleMap(nothing(IGoogleMapDelegate.class)));
    }

    /** A map service that accepts every call and draws nothing. */
    private static <T> T nothing(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == boolean.class) {
                return false;
            }
            if (r.isInterface()) {
                return nothing(r);
            }
            return r.isPrimitive() && r != void.class ? Array.get(Array.newInstance(r, 1), 0) : null;
        }));
    }
}
