/*
 * Binds the add-device screen: an app bar with a toolbar and logo, a device list RecyclerView, a
 * next button, a build-number text and a pb_loading container. bind resolves all seven children in
 * a fixed order and only then builds the binding, so every public field is non-null on any
 * returned instance. A missing child ends in an exception naming its id. Both inflate overloads
 * inflate base_layout_device_add and route the view through bind.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseLayoutDeviceAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomButtonView btnNext;

  @NonNull
  public final ImageView ivLoginOptionToolbarLogo;

  /**
   * This field is typed RelativeLayout, so the view carrying pb_loading must be one, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout pbLoading;

  @NonNull
  public final RecyclerView rvListDevice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvBuildNumberItem;

  private BaseLayoutDeviceAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CustomButtonView btnNext,
      @NonNull ImageView ivLoginOptionToolbarLogo, @NonNull RelativeLayout pbLoading,
      @NonNull RecyclerView rvListDevice, @NonNull Toolbar toolbar,
      @NonNull CustomTextView tvBuildNumberItem) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.ivLoginOptionToolbarLogo = ivLoginOptionToolbarLogo;
    this.pbLoading = pbLoading;
    this.rvListDevice = rvListDevice;
    this.toolbar = toolbar;
    this.tvBuildNumberItem = tvBuildNumberItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with no parent, the root is left unattached, and callers add getRoot() to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView instead of the inflater's flag, because with that flag
    // inflate returns the parent, and bind must receive this layout's root.
    View root = inflater.inflate(R.layout.base_layout_device_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutDeviceAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is appbarLayout, btn_next, iv_login_option_toolbar_logo, pb_loading,
      // rv_list_device, toolbar, tv_build_number_item. For example, with only rv_list_device and
      // toolbar missing, the block exits at rv_list_device and the message names that id.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CustomButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_login_option_toolbar_logo;
      ImageView ivLoginOptionToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginOptionToolbarLogo == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      RelativeLayout pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_list_device;
      RecyclerView rvListDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvListDevice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_build_number_item;
      CustomTextView tvBuildNumberItem = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildNumberItem == null) {
        break missingId;
      }

      // The root cast here is unchecked, so a root other than a LinearLayout throws
      // ClassCastException only after all seven lookups succeeded.
      return new BaseLayoutDeviceAddBinding((LinearLayout) rootView, appbarLayout, btnNext,
          ivLoginOptionToolbarLogo, pbLoading, rvListDevice, toolbar, tvBuildNumberItem);
    }
    // id is left at the value assigned just before the failing check, and getResourceName renders
    // it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
