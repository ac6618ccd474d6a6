/*
 * Binds the fingerprint setup dialog layout to typed view references. It uses the same three child
 * ids as the authentication dialog binding, but here the button is typed as a plain Button.
 * inflate builds the tree and hands its root to bind, which resolves each child by id and wraps
 * them with the root. A child missing from the layout makes bind throw a NullPointerException
 * naming its id, so layout and binding have to keep the same ids.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseDialogSetupFingerPrintBinding implements ViewBinding {
  /**
   * Root of the setup dialog; bind casts the root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogFingerPrintUsePin;

  @NonNull
  public final ImageView ivDialogFingerPrint;

  @NonNull
  public final CustomTextView tvDialogFingerPrintHint;

  private BaseDialogSetupFingerPrintBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogFingerPrintUsePin, @NonNull ImageView ivDialogFingerPrint,
      @NonNull CustomTextView tvDialogFingerPrintHint) {
    this.rootView = rootView;
    this.btnDialogFingerPrintUsePin = btnDialogFingerPrintUsePin;
    this.ivDialogFingerPrint = ivDialogFingerPrint;
    this.tvDialogFingerPrintHint = tvDialogFingerPrintHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogSetupFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogSetupFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root while still using the parent for
    // layout params. If attachToParent is true, the root is then added manually, and parent must
    // not be null.
    View root = inflater.inflate(R.layout.base_dialog_setup_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogSetupFingerPrintBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out to the throw after this block. The checks run in order:
    // button, image, hint.
    missingId: {
      id = R.id.btn_dialog_finger_print_use_pin;
      Button btnDialogFingerPrintUsePin = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogFingerPrintUsePin == null) {
        break missingId;
      }

      id = R.id.iv_dialog_finger_print;
      ImageView ivDialogFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogFingerPrint == null) {
        break missingId;
      }

      id = R.id.tv_dialog_finger_print_hint;
      CustomTextView tvDialogFingerPrintHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFingerPrintHint == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws if the root is not a
      // LinearLayout.
      return new BaseDialogSetupFingerPrintBinding((LinearLayout) rootView,
          btnDialogFingerPrintUsePin, ivDialogFingerPrint, tvDialogFingerPrintHint);
    }
    // id holds the last id tried, which is the missing one; its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
