/*
 * Binds the filter group layout: a name label, a label for the selected item, an expand indicator
 * image and a content container. Unlike the other bindings here, the content container is not
 * searched for. It is the root LinearLayout itself, so llFilterGroupContent and getRoot return the
 * same object. inflate delegates to bind, which requires the other three children and throws a
 * NullPointerException naming the first one absent.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseItemFilterGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFilterGroupExpandIndicator;

    /**
     * This is the same instance as rootView, so changes made through this field affect the whole
     * item, including the name labels and the indicator.
     */
    @NonNull
    public final LinearLayout llFilterGroupContent;

    @NonNull
    public final CustomTextView tvFilterGroupName;

    @NonNull
    public final CustomTextView tvFilterGroupSelectedItem;

    private BaseItemFilterGroupBinding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView ivFilterGroupExpandIndicator,
                                       @NonNull LinearLayout llFilterGroupContent,
                                       @NonNull CustomTextView tvFilterGroupName,
                                       @NonNull CustomTextView tvFilterGroupSelectedItem) {
        this.rootView = rootView;
        this.ivFilterGroupExpandIndicator = ivFilterGroupExpandIndicator;
        this.llFilterGroupContent = llFilterGroupContent;
        this.tvFilterGroupName = tvFilterGroupName;
        this.tvFilterGroupSelectedItem = tvFilterGroupSelectedItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the parent, if any, only provides layout params. It must be
        // non-null when attachToParent is true, because addView is called on it directly.
        View view = inflater.inflate(R.layout.base_item_filter_group, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BaseItemFilterGroupBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is expand indicator, then name, then selected item. The first null
        // leaves id on that ID and skips the return to reach the error path.
        missingId: {
            id = R.id.iv_filter_group_expand_indicator;
            ImageView ivFilterGroupExpandIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivFilterGroupExpandIndicator == null) {
                break missingId;
            }

            // The root layout itself serves as the content container.
            LinearLayout llFilterGroupContent = (LinearLayout) rootView;

            id = R.id.tv_filter_group_name;
            CustomTextView tvFilterGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterGroupName == null) {
                break missingId;
            }

            id = R.id.tv_filter_group_selected_item;
            CustomTextView tvFilterGroupSelectedItem = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterGroupSelectedItem == null) {
                break missingId;
            }

            // Both this cast and the one above require the root to be a LinearLayout; otherwise a
            // ClassCastException is thrown before any binding exists.
            return new BaseItemFilterGroupBinding((LinearLayout) rootView, ivFilterGroupExpandIndicator,
                    llFilterGroupContent, tvFilterGroupName, tvFilterGroupSelectedItem);
        }
        // Converts the ID into its package:type/entry name so the exception says which view was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
