/*
 * Binds the printing device picker layout, a LinearLayout root holding one RecyclerView, into an
 * object with final fields. Both inflate methods delegate to bind, which fails with a
 * NullPointerException naming rv_printing_device_picker_list if that view is absent from the
 * root's hierarchy.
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

public final class BaseActivityPrintingDevicePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPrintingDevicePickerList;

  private BaseActivityPrintingDevicePickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPrintingDevicePickerList) {
    this.rootView = rootView;
    this.rvPrintingDevicePickerList = rvPrintingDevicePickerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityPrintingDevicePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityPrintingDevicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true requires a non-null parent, since attaching is done by
    // addView below rather than by the inflater.
    View root = inflater.inflate(R.layout.base_activity_printing_device_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityPrintingDevicePickerBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the break can only be taken with id holding
    // rv_printing_device_picker_list.
    missingId: {
      id = R.id.rv_printing_device_picker_list;
      RecyclerView rvPrintingDevicePickerList = ViewBindings.findChildViewById(rootView, id);
      if (rvPrintingDevicePickerList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new BaseActivityPrintingDevicePickerBinding((LinearLayout) rootView,
          rvPrintingDevicePickerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
