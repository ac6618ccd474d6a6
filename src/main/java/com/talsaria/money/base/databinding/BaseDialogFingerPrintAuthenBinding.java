/*
 * Binds the fingerprint authentication dialog layout to typed view references. The inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind looks up
 * the three required children by id and wraps them, together with the root, in one holder whose
 * fields never change. If a layout edit drops or renames one of these ids, the failure shows up at
 * bind time as a NullPointerException naming that id, not later when a field is used.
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
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseDialogFingerPrintAuthenBinding implements ViewBinding {
  /**
   * Root of the dialog layout, returned by getRoot; bind casts the root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButtonView btnDialogFingerPrintUsePin;

  @NonNull
  public final ImageView ivDialogFingerPrint;

  @NonNull
  public final CustomTextView tvDialogFingerPrintHint;

  private BaseDialogFingerPrintAuthenBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButtonView btnDialogFingerPrintUsePin, @NonNull ImageView ivDialogFingerPrint,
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
  public static BaseDialogFingerPrintAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogFingerPrintAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach stays
    // false so inflate returns the new root itself rather than the parent, which is what bind
    // needs. A true attachToParent then adds the root by hand, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_finger_print_authen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogFingerPrintAuthenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_dialog_finger_print_use_pin;
      CustomButtonView btnDialogFingerPrintUsePin = ViewBindings.findChildViewById(rootView, id);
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

      // All three lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new BaseDialogFingerPrintAuthenBinding((LinearLayout) rootView,
          btnDialogFingerPrintUsePin, ivDialogFingerPrint, tvDialogFingerPrintHint);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
