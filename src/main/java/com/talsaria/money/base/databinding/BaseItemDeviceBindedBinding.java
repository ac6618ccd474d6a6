/*
 * Binds one row of the base_item_device_binded layout: a RelativeLayout root, a LinearLayout
 * llRemoveDevice, and text views tvDeviceNameProfile and tvTimeLogin. Its IDs use camelCase names
 * rather than the underscore form of the sibling bindings, and bind must reference them exactly as
 * declared. Both inflate overloads reach bind, which throws naming the first absent ID.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseItemDeviceBindedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, set from the cast of the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final LinearLayout llRemoveDevice;

  @NonNull
  public final CustomTextView tvDeviceNameProfile;

  @NonNull
  public final CustomTextView tvTimeLogin;

  private BaseItemDeviceBindedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemContainer, @NonNull LinearLayout llRemoveDevice,
      @NonNull CustomTextView tvDeviceNameProfile, @NonNull CustomTextView tvTimeLogin) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.llRemoveDevice = llRemoveDevice;
    this.tvDeviceNameProfile = tvDeviceNameProfile;
    this.tvTimeLogin = tvTimeLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemDeviceBindedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemDeviceBindedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the row root instead of parent; when attachToParent is true
    // the row is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.base_item_device_binded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemDeviceBindedBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      RelativeLayout itemContainer = (RelativeLayout) rootView;

      id = R.id.llRemoveDevice;
      LinearLayout llRemoveDevice = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveDevice == null) {
        break missingId;
      }

      id = R.id.tvDeviceNameProfile;
      CustomTextView tvDeviceNameProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameProfile == null) {
        break missingId;
      }

      id = R.id.tvTimeLogin;
      CustomTextView tvTimeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLogin == null) {
        break missingId;
      }

      return new BaseItemDeviceBindedBinding((RelativeLayout) rootView, itemContainer,
          llRemoveDevice, tvDeviceNameProfile, tvTimeLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a root lacking only tvTimeLogin passes the first two checks and the message
    // ends with the entry name tvTimeLogin.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
