/*
 * Wraps the base_activity_device_add layout, whose root is a FrameLayout with no child views
 * referenced by id, so bind only checks and casts the root. Both inflate overloads end in bind,
 * and getRoot returns that same FrameLayout.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsaria.money.base.R;

public final class BaseActivityDeviceAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BaseActivityDeviceAddBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_activity_device_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityDeviceAddBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check on the argument. A root that is not a
    // FrameLayout instead fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseActivityDeviceAddBinding((FrameLayout) rootView);
  }
}
