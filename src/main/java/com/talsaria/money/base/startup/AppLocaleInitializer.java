/*
 * Registers LocaleRestring with AndroidX App Startup, whose create hands back the shared instance
 * for the given context; the empty dependency list lets it run without waiting for other
 * initializers.
 */
package com.talsaria.money.base.startup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

/**
 * Sets up the app's locale and string replacement at app start-up.
 */
public class AppLocaleInitializer implements Initializer<LocaleRestring> {

    @NonNull
    @Override
    public LocaleRestring create(@NonNull Context context) {
        return LocaleRestring.getInstance(context);
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
