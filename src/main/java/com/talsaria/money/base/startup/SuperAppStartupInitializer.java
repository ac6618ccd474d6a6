/*
 * Aggregate initializer that produces nothing itself; it exists so that App Startup first runs the
 * network, location and locale initializers listed as its dependencies.
 */
package com.talsaria.money.base.startup;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Arrays;
import java.util.List;

public class SuperAppStartupInitializer implements Initializer {
    @Override
    public Object create(Context context) {
        // Returns null, so no code should rely on this initializer's value.
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
       return Arrays.asList(NetworkInitializer.class
       ,LocationInitializer.class,AppLocaleInitializer.class);
    }
}
