/*
 * Binds the notification date layout, whose two text views, tvItemNotificationDate and
 * tvNotiDayInText, sit in a LinearLayout root. inflate creates the view detached and calls bind.
 * bind requires both text views and throws a NullPointerException naming whichever is found
 * missing first.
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

public final class BaseItemNotificationDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView tvItemNotificationDate;

    @NonNull
    public final CustomTextView tvNotiDayInText;

    private BaseItemNotificationDateBinding(@NonNull LinearLayout rootView,
                                            @NonNull CustomTextView tvItemNotificationDate,
                                            @NonNull CustomTextView tvNotiDayInText) {
        this.rootView = rootView;
        this.tvItemNotificationDate = tvItemNotificationDate;
        this.tvNotiDayInText = tvNotiDayInText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemNotificationDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemNotificationDateBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens only after inflation, and requires a non-null parent when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.base_item_notification_date, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BaseItemNotificationDateBinding bind(@NonNull View rootView) {
        int id;
        // tv_item_notification_date is checked first. If both views are missing, only that ID is
        // reported.
        missingId: {
            id = R.id.tv_item_notification_date;
            CustomTextView tvItemNotificationDate = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNotificationDate == null) {
                break missingId;
            }

            id = R.id.tv_noti_day_in_text;
            CustomTextView tvNotiDayInText = ViewBindings.findChildViewById(rootView, id);
            if (tvNotiDayInText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new BaseItemNotificationDateBinding((LinearLayout) rootView, tvItemNotificationDate,
                    tvNotiDayInText);
        }
        // The message includes the package:type/entry name for the ID held in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
