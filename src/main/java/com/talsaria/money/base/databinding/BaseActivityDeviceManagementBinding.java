/*
 * Binds the base_activity_device_management layout to typed fields: a CustomButtonView, an
 * ImageView, a RecyclerView and two CustomTextViews under a LinearLayout root. inflate builds the
 * tree, optionally adds it to a parent, then defers to bind. bind finds the five children by id
 * and either returns a fully populated holder that cannot be changed or throws for the first
 * absent view. Callers use getRoot for the content view and the public fields for the children.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseActivityDeviceManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButtonView btnDeviceManagementNext;

  @NonNull
  public final ImageView ivNeedHelp;

  @NonNull
  public final RecyclerView rvDeviceManagement;

  @NonNull
  public final CustomTextView tvDeviceManagementInfo;

  @NonNull
  public final CustomTextView tvVersionApp;

  private BaseActivityDeviceManagementBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButtonView btnDeviceManagementNext, @NonNull ImageView ivNeedHelp,
      @NonNull RecyclerView rvDeviceManagement, @NonNull CustomTextView tvDeviceManagementInfo,
      @NonNull CustomTextView tvVersionApp) {
    this.rootView = rootView;
    this.btnDeviceManagementNext = btnDeviceManagementNext;
    this.ivNeedHelp = ivNeedHelp;
    this.rvDeviceManagement = rvDeviceManagement;
    this.tvDeviceManagementInfo = tvDeviceManagementInfo;
    this.tvVersionApp = tvVersionApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes inflate return the root, not the parent, so bind receives the
    // layout's own top view; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.base_activity_device_management, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityDeviceManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Ids are checked in this order: btn_device_management_next, iv_need_help,
    // rv_device_management, tv_device_management_info, tv_version_app. Only the first missing one
    // is reported.
    missingId: {
      id = R.id.btn_device_management_next;
      CustomButtonView btnDeviceManagementNext = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceManagementNext == null) {
        break missingId;
      }

      id = R.id.iv_need_help;
      ImageView ivNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedHelp == null) {
        break missingId;
      }

      id = R.id.rv_device_management;
      RecyclerView rvDeviceManagement = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceManagement == null) {
        break missingId;
      }

      id = R.id.tv_device_management_info;
      CustomTextView tvDeviceManagementInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceManagementInfo == null) {
        break missingId;
      }

      id = R.id.tv_version_app;
      CustomTextView tvVersionApp = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionApp == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BaseActivityDeviceManagementBinding((LinearLayout) rootView,
          btnDeviceManagementNext, ivNeedHelp, rvDeviceManagement, tvDeviceManagementInfo,
          tvVersionApp);
    }
    // getResourceName turns the int id back into its full resource name. For example, a missing
    // iv_need_help yields a message ending in that name with its package and type prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
