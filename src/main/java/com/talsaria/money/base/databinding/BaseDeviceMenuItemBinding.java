/*
 * Binds the device menu item layout. inflate builds R.layout.base_device_menu_item, and bind finds
 * the delete icon and the device id and name text views. llItemDeviceContainer is not looked up
 * but taken as the root view, so it and getRoot() refer to the same LinearLayout. Binding throws
 * if any of the three looked-up views is absent.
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

public final class BaseDeviceMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeviceDelete;

  @NonNull
  public final LinearLayout llItemDeviceContainer;

  @NonNull
  public final CustomTextView tvItemDeviceId;

  @NonNull
  public final CustomTextView tvItemDeviceName;

  /**
   * Only bind calls this, passing rootView twice: once as the root and once as the container.
   */
  private BaseDeviceMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeviceDelete, @NonNull LinearLayout llItemDeviceContainer,
      @NonNull CustomTextView tvItemDeviceId, @NonNull CustomTextView tvItemDeviceName) {
    this.rootView = rootView;
    this.ivDeviceDelete = ivDeviceDelete;
    this.llItemDeviceContainer = llItemDeviceContainer;
    this.tvItemDeviceId = tvItemDeviceId;
    this.tvItemDeviceName = tvItemDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDeviceMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDeviceMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the item as the returned root while using
    // the parent's layout params. addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.base_device_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDeviceMenuItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run delete icon, device id, then device name. If only the name is absent, id is
      // R.id.tv_item_device_name when the block is left.
      id = R.id.iv_device_delete;
      ImageView ivDeviceDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceDelete == null) {
        break missingId;
      }

      // The container is the root layout itself.
      LinearLayout llItemDeviceContainer = (LinearLayout) rootView;

      id = R.id.tv_item_device_id;
      CustomTextView tvItemDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_item_device_name;
      CustomTextView tvItemDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDeviceName == null) {
        break missingId;
      }

      // Once the delete icon is found, a root that is not a LinearLayout fails at the container
      // cast above, before this line is reached.
      return new BaseDeviceMenuItemBinding((LinearLayout) rootView, ivDeviceDelete,
          llItemDeviceContainer, tvItemDeviceId, tvItemDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
