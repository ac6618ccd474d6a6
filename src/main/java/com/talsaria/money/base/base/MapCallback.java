package com.talsaria.money.base.base;

/**
 * Told when the map can take markers and camera moves.
 */
public interface MapCallback {
    void onMapReady();
}
