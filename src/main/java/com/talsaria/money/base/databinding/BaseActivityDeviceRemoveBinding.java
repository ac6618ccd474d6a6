/*
 * Binds base_activity_device_remove, a FrameLayout root with one required inner FrameLayout,
 * layoutRemoveList. The inflate overloads build the tree and optionally attach it. bind then looks
 * up that single child and either wraps both views or throws, naming the missing id.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;

public final class BaseActivityDeviceRemoveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutRemoveList;

  private BaseActivityDeviceRemoveBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutRemoveList) {
    this.rootView = rootView;
    this.layoutRemoveList = layoutRemoveList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityDeviceRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityDeviceRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself, which bind needs. A
    // null parent is accepted here but not when attachToParent is true.
    View root = inflater.inflate(R.layout.base_activity_device_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityDeviceRemoveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // With only one lookup, id can hold nothing but R.id.layout_remove_list when the block is left
    // early.
    missingId: {
      id = R.id.layout_remove_list;
      FrameLayout layoutRemoveList = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveList == null) {
        break missingId;
      }

      return new BaseActivityDeviceRemoveBinding((FrameLayout) rootView, layoutRemoveList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
