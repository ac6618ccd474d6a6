/*
 * Binds the device-remove layout to a holder of five CustomTextView children: the yes and no
 * buttons and the device model title, name and message. inflate creates the view tree from the
 * layout resource, attaches it to a parent if asked, and passes the root to bind. bind looks up
 * each id under the root in turn. It leaves the labeled block at the first miss and throws with
 * that id's resource name, so a holder exists only when all five views are present.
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

public final class BaseFragmentDeviceRemoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView buttonNo;

  @NonNull
  public final CustomTextView buttonYes;

  @NonNull
  public final CustomTextView tvDeviceModelMessage;

  @NonNull
  public final CustomTextView tvDeviceModelName;

  @NonNull
  public final CustomTextView tvDeviceModelTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes it views it has
   * already checked for null.
   */
  private BaseFragmentDeviceRemoveBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView buttonNo, @NonNull CustomTextView buttonYes,
      @NonNull CustomTextView tvDeviceModelMessage, @NonNull CustomTextView tvDeviceModelName,
      @NonNull CustomTextView tvDeviceModelTitle) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.tvDeviceModelMessage = tvDeviceModelMessage;
    this.tvDeviceModelName = tvDeviceModelName;
    this.tvDeviceModelTitle = tvDeviceModelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentDeviceRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentDeviceRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_fragment_device_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a required child is missing, the root is already in
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static BaseFragmentDeviceRemoveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The five lookups run in a fixed order. For example, if button_no and button_yes exist but
    // tv_device_model_message is missing, the third check breaks out and id still holds
    // R.id.tv_device_model_message.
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

      id = R.id.tv_device_model_message;
      CustomTextView tvDeviceModelMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModelMessage == null) {
        break missingId;
      }

      id = R.id.tv_device_model_name;
      CustomTextView tvDeviceModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModelName == null) {
        break missingId;
      }

      id = R.id.tv_device_model_title;
      CustomTextView tvDeviceModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModelTitle == null) {
        break missingId;
      }

      return new BaseFragmentDeviceRemoveBinding((LinearLayout) rootView, buttonNo, buttonYes,
          tvDeviceModelMessage, tvDeviceModelName, tvDeviceModelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
