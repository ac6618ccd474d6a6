/*
 * Holds the confirm-PIN layout's root LinearLayout together with its confirmation PIN field, its
 * input layout and the error text view. inflate inflates R.layout.base_fragment_setup_pin_confirm
 * and passes the root to bind; bind can also be called directly on an already inflated root. bind
 * looks up the three IDs in order and returns an instance only when all are found; otherwise it
 * throws NullPointerException naming the missing one.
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
import com.talsaria.money.base.widget.CustomTextInputLayout;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

public final class BaseFragmentSetupPinConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinEditText etPinConfirm;

  @NonNull
  public final CustomTextInputLayout tilPinConfirm;

  @NonNull
  public final CustomTextView tvPinError;

  /**
   * Private, so every instance goes through the null checks in bind.
   */
  private BaseFragmentSetupPinConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull PinEditText etPinConfirm, @NonNull CustomTextInputLayout tilPinConfirm,
      @NonNull CustomTextView tvPinError) {
    this.rootView = rootView;
    this.etPinConfirm = etPinConfirm;
    this.tilPinConfirm = tilPinConfirm;
    this.tvPinError = tvPinError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentSetupPinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentSetupPinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the explicit addView does that
    // instead, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_fragment_setup_pin_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentSetupPinConfirmBinding bind(@NonNull View rootView) {
    // The lookups run et_pin_confirm, til_pin_confirm, then tv_pin_error, and id is set before
    // each one, so a break leaves the first missing ID in id for the message.
    int id;
    missingId: {
      id = R.id.et_pin_confirm;
      PinEditText etPinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPinConfirm == null) {
        break missingId;
      }

      id = R.id.til_pin_confirm;
      CustomTextInputLayout tilPinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tilPinConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pin_error;
      CustomTextView tvPinError = ViewBindings.findChildViewById(rootView, id);
      if (tvPinError == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new BaseFragmentSetupPinConfirmBinding((LinearLayout) rootView, etPinConfirm,
          tilPinConfirm, tvPinError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
