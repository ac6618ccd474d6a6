/*
 * Binds the tag filter layout, a LinearLayout root that holds one RecyclerView, and exposes that
 * list as a typed field. Both inflate overloads build the view detached and pass it to bind. bind
 * throws a NullPointerException naming the ID when the RecyclerView cannot be found.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;

public final class BaseItemFilterChildTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvFilterChildTagList;

    private BaseItemFilterChildTagBinding(@NonNull LinearLayout rootView,
                                          @NonNull RecyclerView rvFilterChildTagList) {
        this.rootView = rootView;
        this.rvFilterChildTagList = rvFilterChildTagList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemFilterChildTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemFilterChildTagBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation. With attachToParent true, a null parent makes
        // addView throw.
        View view = inflater.inflate(R.layout.base_item_filter_child_tag, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BaseItemFilterChildTagBinding bind(@NonNull View rootView) {
        int id;
        // Only one view is required, so the error path can only ever report
        // rv_filter_child_tag_list.
        missingId: {
            id = R.id.rv_filter_child_tag_list;
            RecyclerView rvFilterChildTagList = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterChildTagList == null) {
                break missingId;
            }

            // Throws a ClassCastException if the root view is not a LinearLayout.
            return new BaseItemFilterChildTagBinding((LinearLayout) rootView, rvFilterChildTagList);
        }
        // getResourceName turns the numeric ID into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
