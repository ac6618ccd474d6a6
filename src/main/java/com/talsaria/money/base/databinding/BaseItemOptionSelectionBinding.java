/*
 * Binds a layout made of a single CheckedTextView. The root and optionSelectionButton are the same
 * object, and bind performs no child lookups.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsaria.money.base.R;

public final class BaseItemOptionSelectionBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView optionSelectionButton;

    private BaseItemOptionSelectionBinding(@NonNull CheckedTextView rootView,
                                           @NonNull CheckedTextView optionSelectionButton) {
        this.rootView = rootView;
        this.optionSelectionButton = optionSelectionButton;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemOptionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemOptionSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.base_item_option_selection, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BaseItemOptionSelectionBinding bind(@NonNull View rootView) {
        // bind makes this null check but searches no children, since the button is the root
        // itself.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a CheckedTextView, or this cast throws a ClassCastException.
        CheckedTextView optionSelectionButton = (CheckedTextView) rootView;

        return new BaseItemOptionSelectionBinding((CheckedTextView) rootView, optionSelectionButton);
    }
}
