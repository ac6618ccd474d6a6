package com.talsaria.money.base.utils.restring;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

/**
 * This wrapper is used to provide Resources instance with translation capability.
 */
class CustomResourcesContextWrapper extends ContextWrapper {

    private final Resources resources;

    public CustomResourcesContextWrapper(Context base, Resources resources) {
        super(base);
        this.resources = resources;
    }

    // Override ContextWrapper methods
    @Override
    public Resources getResources() {
        return resources;
    }
}
