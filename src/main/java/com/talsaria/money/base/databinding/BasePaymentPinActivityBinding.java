/*
 * Inflates or wraps R.layout.base_payment_pin_activity and exposes its LinearLayout root with a
 * PinEditText and three CustomTextView children as final fields. The llSetupPIN field is the root
 * itself, so the binding holds four looked-up children and two references to the same
 * LinearLayout. Both inflate overloads end in bind, which checks each child in a fixed order and
 * throws a NullPointerException naming the first missing id.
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

public final class BasePaymentPinActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinEditText etPaymentPinConfirm;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llSetupPIN;

  @NonNull
  public final CustomTextView tvDecreptionPIN;

  @NonNull
  public final CustomTextView tvPaymentPinError;

  @NonNull
  public final CustomTextView tvTitlePin;

  private BasePaymentPinActivityBinding(@NonNull LinearLayout rootView,
      @NonNull PinEditText etPaymentPinConfirm, @NonNull LinearLayout llSetupPIN,
      @NonNull CustomTextView tvDecreptionPIN, @NonNull CustomTextView tvPaymentPinError,
      @NonNull CustomTextView tvTitlePin) {
    this.rootView = rootView;
    this.etPaymentPinConfirm = etPaymentPinConfirm;
    this.llSetupPIN = llSetupPIN;
    this.tvDecreptionPIN = tvDecreptionPIN;
    this.tvPaymentPinError = tvPaymentPinError;
    this.tvTitlePin = tvTitlePin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePaymentPinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePaymentPinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach leaves attaching to addView below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_payment_pin_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePaymentPinActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with the id that was being looked up.
    int id;
    missingId: {
      id = R.id.et_payment_pin_confirm;
      PinEditText etPaymentPinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentPinConfirm == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so there is no null check and id is not updated
      // here; this cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llSetupPIN = (LinearLayout) rootView;

      id = R.id.tvDecreptionPIN;
      CustomTextView tvDecreptionPIN = ViewBindings.findChildViewById(rootView, id);
      if (tvDecreptionPIN == null) {
        break missingId;
      }

      id = R.id.tv_payment_pin_error;
      CustomTextView tvPaymentPinError = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPinError == null) {
        break missingId;
      }

      id = R.id.tvTitlePin;
      CustomTextView tvTitlePin = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePin == null) {
        break missingId;
      }

      return new BasePaymentPinActivityBinding((LinearLayout) rootView, etPaymentPinConfirm,
          llSetupPIN, tvDecreptionPIN, tvPaymentPinError, tvTitlePin);
    }
    // id names the failed lookup: with tvDecreptionPIN and tvTitlePin both absent, the break
    // happens at tvDecreptionPIN and only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
