/*
 * Binds the device-removal layout to typed fields. The layout's root is a LinearLayout holding an
 * app bar, a toolbar with a navigation icon and a title, a loading overlay and a device list. The
 * inflate overloads inflate the layout resource and pass its root to bind, or a caller can call
 * bind directly on a root it already has. bind looks up the seven children by ID in a fixed order
 * and then either builds the binding or throws, naming the first view it could not find, so an
 * existing instance never holds a null field.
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
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseLayoutDeviceRemoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icNavi;

  @NonNull
  public final LinearLayout llNavi;

  @NonNull
  public final RelativeLayout pbLoading;

  @NonNull
  public final RecyclerView rvListDevice;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  private BaseLayoutDeviceRemoveBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView icNavi,
      @NonNull LinearLayout llNavi, @NonNull RelativeLayout pbLoading,
      @NonNull RecyclerView rvListDevice, @NonNull CustomTextView titleToolbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.icNavi = icNavi;
    this.llNavi = llNavi;
    this.pbLoading = pbLoading;
    this.rvListDevice = rvListDevice;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutDeviceRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutDeviceRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false because LayoutInflater would then return the parent instead of the inflated
    // root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.base_layout_device_remove, parent, false);
    if (attachToParent) {
      // Attaching after inflation appends the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutDeviceRemoveBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // A failed lookup breaks out of this labeled block and falls through to the throw below; only
    // the path where all seven views are found returns.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.ic_navi;
      ImageView icNavi = ViewBindings.findChildViewById(rootView, id);
      if (icNavi == null) {
        break missingId;
      }

      id = R.id.ll_navi;
      LinearLayout llNavi = ViewBindings.findChildViewById(rootView, id);
      if (llNavi == null) {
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

      id = R.id.titleToolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BaseLayoutDeviceRemoveBinding((LinearLayout) rootView, appbarLayout, icNavi,
          llNavi, pbLoading, rvListDevice, titleToolbar, toolbar);
    }
    // getResourceName gives the full "package:id/name" form for the message. If ll_navi is absent,
    // for example, id still holds R.id.ll_navi, because the two earlier lookups succeeded and the
    // later ones never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
