/*
 * Binds one row of the base_item_device_remove layout: a RelativeLayout root holding an image view
 * and two text views for a device ID and name. Both inflate overloads end in bind, which looks up
 * the three children by ID in declaration order and throws naming the first one absent.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseItemDeviceRemoveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeviceRemove;

  @NonNull
  public final CustomTextView tvDeviceId;

  @NonNull
  public final CustomTextView tvDeviceName;

  private BaseItemDeviceRemoveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeviceRemove, @NonNull CustomTextView tvDeviceId,
      @NonNull CustomTextView tvDeviceName) {
    this.rootView = rootView;
    this.ivDeviceRemove = ivDeviceRemove;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemDeviceRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemDeviceRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root, which bind needs; the parent, if given,
    // only shapes layout params until addView attaches the row.
    View root = inflater.inflate(R.layout.base_item_device_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemDeviceRemoveBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order sets which ID is reported when several are missing: iv_device_remove is
      // checked first.
      id = R.id.iv_device_remove;
      ImageView ivDeviceRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceRemove == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      CustomTextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      CustomTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new BaseItemDeviceRemoveBinding((RelativeLayout) rootView, ivDeviceRemove, tvDeviceId,
          tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
