package com.talsaria.money.base.startup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

/**
 * Starts watching the network at app start-up, so loss and return of the connection are posted.
 */
public class NetworkInitializer implements Initializer<CheckNetwork> {

    @NonNull
    @Override
    public CheckNetwork create(@NonNull Context context) {
        return CheckNetwork.getInstance(context);
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
