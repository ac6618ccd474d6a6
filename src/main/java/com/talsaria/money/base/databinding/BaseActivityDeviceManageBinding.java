/*
 * Binds the base_activity_device_manage layout: a LinearLayout root holding a BaseCardView, a
 * LinearLayout, two RelativeLayouts, a RecyclerView and a CustomTextView. The inflate overloads
 * create the tree and pass its root to bind. bind resolves the six children by id in declaration
 * order and throws, naming the first one not found. The result keeps final references, so either
 * every field is set or no instance exists.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.cardview.BaseCardView;

public final class BaseActivityDeviceManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseCardView baseCardView;

  @NonNull
  public final LinearLayout llThisDevice;

  @NonNull
  public final RelativeLayout rlManaDevice;

  @NonNull
  public final RelativeLayout rltLoading;

  @NonNull
  public final RecyclerView rvListDevice;

  @NonNull
  public final CustomTextView tvNameThisDevice;

  private BaseActivityDeviceManageBinding(@NonNull LinearLayout rootView,
      @NonNull BaseCardView baseCardView, @NonNull LinearLayout llThisDevice,
      @NonNull RelativeLayout rlManaDevice, @NonNull RelativeLayout rltLoading,
      @NonNull RecyclerView rvListDevice, @NonNull CustomTextView tvNameThisDevice) {
    this.rootView = rootView;
    this.baseCardView = baseCardView;
    this.llThisDevice = llThisDevice;
    this.rlManaDevice = rlManaDevice;
    this.rltLoading = rltLoading;
    this.rvListDevice = rvListDevice;
    this.tvNameThisDevice = tvNameThisDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return this layout's root rather than the parent. The
    // parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.base_activity_device_manage, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityDeviceManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run baseCardView, llThisDevice, rlManaDevice, rltLoading, rvListDevice, then
    // tvNameThisDevice. Reordering them changes which id is reported when several are absent.
    missingId: {
      id = R.id.baseCardView;
      BaseCardView baseCardView = ViewBindings.findChildViewById(rootView, id);
      if (baseCardView == null) {
        break missingId;
      }

      id = R.id.llThisDevice;
      LinearLayout llThisDevice = ViewBindings.findChildViewById(rootView, id);
      if (llThisDevice == null) {
        break missingId;
      }

      id = R.id.rlManaDevice;
      RelativeLayout rlManaDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlManaDevice == null) {
        break missingId;
      }

      id = R.id.rltLoading;
      RelativeLayout rltLoading = ViewBindings.findChildViewById(rootView, id);
      if (rltLoading == null) {
        break missingId;
      }

      id = R.id.rvListDevice;
      RecyclerView rvListDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvListDevice == null) {
        break missingId;
      }

      id = R.id.tvNameThisDevice;
      CustomTextView tvNameThisDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNameThisDevice == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new BaseActivityDeviceManageBinding((LinearLayout) rootView, baseCardView, llThisDevice,
          rlManaDevice, rltLoading, rvListDevice, tvNameThisDevice);
    }
    // Example: if only rvListDevice is missing, the first four lookups pass, id is left at
    // R.id.rvListDevice and the exception text names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
