/*
 * Wraps the period filter layout in an object whose public fields give typed access to its start
 * and end date containers and their text views. The root of that layout is a LinearLayout. Callers
 * either use one of the inflate overloads, which both end in bind, or call bind on a view they
 * already hold. bind looks up each required child in turn and throws if any is absent, so a
 * returned binding has every field set.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseItemFilterChildPeriodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llFilterEndDate;

    @NonNull
    public final LinearLayout llFilterStartDate;

    @NonNull
    public final CustomTextView tvFilterEndDate;

    @NonNull
    public final CustomTextView tvFilterStartDate;

    /**
     * Private, so the only way to get an instance is through bind after every lookup has
     * succeeded.
     */
    private BaseItemFilterChildPeriodBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFilterEndDate,
                                             @NonNull LinearLayout llFilterStartDate,
                                             @NonNull CustomTextView tvFilterEndDate,
                                             @NonNull CustomTextView tvFilterStartDate) {
        this.rootView = rootView;
        this.llFilterEndDate = llFilterEndDate;
        this.llFilterStartDate = llFilterStartDate;
        this.tvFilterEndDate = tvFilterEndDate;
        this.tvFilterStartDate = tvFilterStartDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemFilterChildPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemFilterChildPeriodBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, and parent only supplies
        // layout params for the root. When attachToParent is true, parent must be non-null or
        // addView throws a NullPointerException.
        View view = inflater.inflate(R.layout.base_item_filter_child_period, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BaseItemFilterChildPeriodBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so a break leaves id naming the first view not
        // found. The order is end container, start container, end text, start text.
        missingId: {
            id = R.id.ll_filter_end_date;
            LinearLayout llFilterEndDate = ViewBindings.findChildViewById(rootView, id);
            if (llFilterEndDate == null) {
                break missingId;
            }

            id = R.id.ll_filter_start_date;
            LinearLayout llFilterStartDate = ViewBindings.findChildViewById(rootView, id);
            if (llFilterStartDate == null) {
                break missingId;
            }

            id = R.id.tv_filter_end_date;
            CustomTextView tvFilterEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterEndDate == null) {
                break missingId;
            }

            id = R.id.tv_filter_start_date;
            CustomTextView tvFilterStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterStartDate == null) {
                break missingId;
            }

            // The root view must itself be a LinearLayout, or this cast throws a
            // ClassCastException.
            return new BaseItemFilterChildPeriodBinding((LinearLayout) rootView, llFilterEndDate, llFilterStartDate,
                    tvFilterEndDate, tvFilterStartDate);
        }
        // Example: if ll_filter_end_date is found but ll_filter_start_date is not, id still holds
        // R.id.ll_filter_start_date. The message then ends with that resource's package:type/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
