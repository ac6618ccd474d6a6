/*
 * Binds the device-manage layout: yes and no buttons, a device name text and a using-device
 * message text, all CustomTextView children of a LinearLayout root. inflate builds the tree and
 * hands it to bind, which resolves the four ids in declaration order. The holder is constructed
 * only after every id is found. Callers then set text or click listeners directly on the public
 * final fields, which keep the same views for the holder's life.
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

public final class BaseFragmentDeviceManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView buttonNo;

  @NonNull
  public final CustomTextView buttonYes;

  @NonNull
  public final CustomTextView tvBaseDeviceName;

  @NonNull
  public final CustomTextView tvBaseUsingDeviceMessage;

  private BaseFragmentDeviceManageBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView buttonNo, @NonNull CustomTextView buttonYes,
      @NonNull CustomTextView tvBaseDeviceName,
      @NonNull CustomTextView tvBaseUsingDeviceMessage) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.tvBaseDeviceName = tvBaseDeviceName;
    this.tvBaseUsingDeviceMessage = tvBaseUsingDeviceMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. When attachToParent is true, addView attaches the
    // view afterwards, so inflate's result is the same root in both cases.
    View root = inflater.inflate(R.layout.base_fragment_device_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentDeviceManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported. For example, with both tv_base_device_name and
    // tv_base_using_device_message absent, only tv_base_device_name appears in the exception.
    missingId: {
      id = R.id.button_no;
      CustomTextView buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      CustomTextView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.tv_base_device_name;
      CustomTextView tvBaseDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_base_using_device_message;
      CustomTextView tvBaseUsingDeviceMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseUsingDeviceMessage == null) {
        break missingId;
      }

      return new BaseFragmentDeviceManageBinding((LinearLayout) rootView, buttonNo, buttonYes,
          tvBaseDeviceName, tvBaseUsingDeviceMessage);
    }
    // getResourceName turns the int id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
