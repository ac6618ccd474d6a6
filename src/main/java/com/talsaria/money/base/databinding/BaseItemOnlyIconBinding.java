/*
 * Binds an icon tile whose root is a FrameLayout holding an icon, a title, and a badge
 * LinearLayout with its badge text. All four are required. bind checks them in order and throws a
 * NullPointerException naming the first one missing. inflate delegates to bind after optionally
 * attaching the view.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseItemOnlyIconBinding implements ViewBinding {
    /**
     * Unlike most bindings here, the root is a FrameLayout, and getRoot returns it with that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout llBadge;

    @NonNull
    public final CustomTextView tvBadge;

    @NonNull
    public final CustomTextView tvTitle;

    private BaseItemOnlyIconBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
                                    @NonNull LinearLayout llBadge, @NonNull CustomTextView tvBadge,
                                    @NonNull CustomTextView tvTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.llBadge = llBadge;
        this.tvBadge = tvBadge;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemOnlyIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemOnlyIconBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent must be non-null when attachToParent is true, because addView is called on
        // it.
        View view = inflater.inflate(R.layout.base_item_only_icon, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BaseItemOnlyIconBinding bind(@NonNull View rootView) {
        int id;
        // The order is icon, badge container, badge text, title. The first null leaves id on that
        // ID for the error message.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.ll_badge;
            LinearLayout llBadge = ViewBindings.findChildViewById(rootView, id);
            if (llBadge == null) {
                break missingId;
            }

            id = R.id.tv_badge;
            CustomTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvBadge == null) {
                break missingId;
            }

            id = R.id.tv_title;
            CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws a ClassCastException.
            return new BaseItemOnlyIconBinding((FrameLayout) rootView, icon, llBadge, tvBadge, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
