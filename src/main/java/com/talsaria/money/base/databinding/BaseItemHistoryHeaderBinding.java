/*
 * Binds a layout that has no views with IDs, so the binding holds only its root, typed as a plain
 * View, and never looks up any children.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsaria.money.base.R;

public final class BaseItemHistoryHeaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private BaseItemHistoryHeaderBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent must be non-null when attachToParent is true, since addView is
        // called on it.
        View view = inflater.inflate(R.layout.base_item_history_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BaseItemHistoryHeaderBinding bind(@NonNull View rootView) {
        // This null test is the only check bind makes. Any view type is accepted as the root
        // because no cast is applied.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new BaseItemHistoryHeaderBinding(rootView);
    }
}
