/*
 * Binds the payment PIN layout, a LinearLayout root holding a PinEditText and a CustomTextView,
 * into one object with a final field per view. Both inflate methods end in bind, which looks up
 * the PIN field first and the error text second. It throws a NullPointerException naming the first
 * ID not found.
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
import com.talsaria.money.base.widget.PinEditText;

public final class BaseActivityPaymentPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinEditText etPaymentPinConfirm;

  @NonNull
  public final CustomTextView tvPaymentPinError;

  private BaseActivityPaymentPinBinding(@NonNull LinearLayout rootView,
      @NonNull PinEditText etPaymentPinConfirm, @NonNull CustomTextView tvPaymentPinError) {
    this.rootView = rootView;
    this.etPaymentPinConfirm = etPaymentPinConfirm;
    this.tvPaymentPinError = tvPaymentPinError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityPaymentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityPaymentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for the root's layout params; attaching happens on the next
    // lines, and attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_activity_payment_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityPaymentPinBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view; if both views are
    // absent, only et_payment_pin_confirm is reported.
    missingId: {
      id = R.id.et_payment_pin_confirm;
      PinEditText etPaymentPinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentPinConfirm == null) {
        break missingId;
      }

      id = R.id.tv_payment_pin_error;
      CustomTextView tvPaymentPinError = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPinError == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which fails with a ClassCastException for any other root
      // type.
      return new BaseActivityPaymentPinBinding((LinearLayout) rootView, etPaymentPinConfirm,
          tvPaymentPinError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
