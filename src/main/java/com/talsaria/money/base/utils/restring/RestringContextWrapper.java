/*
 * Builds a two-layer context. The inner CustomResourcesContextWrapper answers getResources with
 * RestringResources built over the base resources and the repository. This outer layer replaces
 * only the layout inflater service. Construction goes through wrap, since the constructor is
 * private.
 */
package com.talsaria.money.base.utils.restring;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/**
 * Wraps a base context so that its resources are served through {@link RestringResources} and its
 * layout inflater is a {@link RestringLayoutInflater}.
 */
class RestringContextWrapper extends ContextWrapper {

    private final ViewTransformerManager viewTransformerManager;
    private RestringLayoutInflater layoutInflater;

    public static RestringContextWrapper wrap(Context context, StringRepository
            translationRepository, ViewTransformerManager viewTransformerManager) {
        return new RestringContextWrapper(context, translationRepository, viewTransformerManager);
    }

    private RestringContextWrapper(Context base,
                                   StringRepository stringRepository,
                                   ViewTransformerManager viewTransformerManager) {
        super(new CustomResourcesContextWrapper(base, new RestringResources(
                base.getResources(), stringRepository)));
        this.viewTransformerManager = viewTransformerManager;
    }

    // Override ContextWrapper methods
    @Override
    public Object getSystemService(String name) {
        if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            // Created on first request and cached for this wrapper's lifetime. It is built from
            // the inner wrapper's inflater, with this wrapper and the ViewTransformerManager
            // passed in. Every other service name falls through to the wrapped context.
            if (layoutInflater == null) {
                layoutInflater = new RestringLayoutInflater(LayoutInflater.from(getBaseContext()),
                        this, viewTransformerManager, true);
            }
            return layoutInflater;
        }
        return super.getSystemService(name);
    }
}
