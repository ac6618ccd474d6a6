/*
 * Binds the notification row: a container LinearLayout, title, detail and special tag text views,
 * and two ImageView fields, tvItemNotificationIcon and tvItemNotificationStatus, all under a
 * LinearLayout root. Both inflate overloads create the row detached and delegate to bind. bind
 * requires all six children and fails with a NullPointerException naming the first one it cannot
 * find. A returned binding therefore always has every field set.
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

public final class BaseItemNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llItemNotificationContainer;

    @NonNull
    public final CustomTextView tvItemNotificationDetail;

    /**
     * Declared as ImageView despite its prefix. The view with this ID must be an ImageView or a
     * subclass, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final ImageView tvItemNotificationIcon;

    @NonNull
    public final CustomTextView tvItemNotificationSpecialTag;

    /**
     * Also an ImageView, under the same rule as tvItemNotificationIcon.
     */
    @NonNull
    public final ImageView tvItemNotificationStatus;

    @NonNull
    public final CustomTextView tvItemNotificationTitle;

    private BaseItemNotificationBinding(@NonNull LinearLayout rootView,
                                        @NonNull LinearLayout llItemNotificationContainer,
                                        @NonNull CustomTextView tvItemNotificationDetail,
                                        @NonNull ImageView tvItemNotificationIcon,
                                        @NonNull CustomTextView tvItemNotificationSpecialTag,
                                        @NonNull ImageView tvItemNotificationStatus,
                                        @NonNull CustomTextView tvItemNotificationTitle) {
        this.rootView = rootView;
        this.llItemNotificationContainer = llItemNotificationContainer;
        this.tvItemNotificationDetail = tvItemNotificationDetail;
        this.tvItemNotificationIcon = tvItemNotificationIcon;
        this.tvItemNotificationSpecialTag = tvItemNotificationSpecialTag;
        this.tvItemNotificationStatus = tvItemNotificationStatus;
        this.tvItemNotificationTitle = tvItemNotificationTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params. When attachToParent is true, parent must be
        // non-null, or addView throws.
        View view = inflater.inflate(R.layout.base_item_notification, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BaseItemNotificationBinding bind(@NonNull View rootView) {
        int id;
        // The search order is container, detail, icon, special tag, status, title. Example: a
        // layout without tv_item_notification_special_tag passes the first three lookups, then
        // breaks with id on that ID, and status and title are never searched.
        missingId: {
            id = R.id.ll_item_notification_container;
            LinearLayout llItemNotificationContainer = ViewBindings.findChildViewById(rootView, id);
            if (llItemNotificationContainer == null) {
                break missingId;
            }

            id = R.id.tv_item_notification_detail;
            CustomTextView tvItemNotificationDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNotificationDetail == null) {
                break missingId;
            }

            id = R.id.tv_item_notification_icon;
            ImageView tvItemNotificationIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNotificationIcon == null) {
                break missingId;
            }

            id = R.id.tv_item_notification_special_tag;
            CustomTextView tvItemNotificationSpecialTag = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNotificationSpecialTag == null) {
                break missingId;
            }

            id = R.id.tv_item_notification_status;
            ImageView tvItemNotificationStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNotificationStatus == null) {
                break missingId;
            }

            id = R.id.tv_item_notification_title;
            CustomTextView tvItemNotificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNotificationTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new BaseItemNotificationBinding((LinearLayout) rootView, llItemNotificationContainer,
                    tvItemNotificationDetail, tvItemNotificationIcon, tvItemNotificationSpecialTag,
                    tvItemNotificationStatus, tvItemNotificationTitle);
        }
        // Reports the resource name of the ID left in id, which is the first view found missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
