/*
 * Binds the OTP setup layout under a LinearLayout root. Its six children are a PinEntry, an inner
 * LinearLayout, a TextInputLayout and three CustomTextViews. inflate inflates the layout without
 * attaching, optionally adds it to the parent, then calls bind. bind resolves the six ids in order
 * and builds the holder only if every one is found. Otherwise it throws a NullPointerException
 * naming the first missing id.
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
import com.talsaria.money.base.widget.PinEntry;
import com.google.android.material.textfield.TextInputLayout;

public final class BaseActivityOtpSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinEntry etOtp;

  @NonNull
  public final LinearLayout llViewOTPOrder;

  @NonNull
  public final TextInputLayout textInputPaymentPinOtp;

  @NonNull
  public final CustomTextView tvErrorOtp;

  @NonNull
  public final CustomTextView tvPaymentPinOtpResend;

  @NonNull
  public final CustomTextView tvRef;

  private BaseActivityOtpSetupBinding(@NonNull LinearLayout rootView, @NonNull PinEntry etOtp,
      @NonNull LinearLayout llViewOTPOrder, @NonNull TextInputLayout textInputPaymentPinOtp,
      @NonNull CustomTextView tvErrorOtp, @NonNull CustomTextView tvPaymentPinOtpResend,
      @NonNull CustomTextView tvRef) {
    this.rootView = rootView;
    this.etOtp = etOtp;
    this.llViewOTPOrder = llViewOTPOrder;
    this.textInputPaymentPinOtp = textInputPaymentPinOtp;
    this.tvErrorOtp = tvErrorOtp;
    this.tvPaymentPinOtpResend = tvPaymentPinOtpResend;
    this.tvRef = tvRef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityOtpSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityOtpSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root is the layout's own view rather than the parent. The
    // manual addView then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_activity_otp_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityOtpSetupBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Order only decides which id is reported. If et_otp and llViewOTPOrder are found but
    // text_input_payment_pin_otp is not, the exception names text_input_payment_pin_otp, and the
    // three text views are never looked up.
    missingId: {
      id = R.id.et_otp;
      PinEntry etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.llViewOTPOrder;
      LinearLayout llViewOTPOrder = ViewBindings.findChildViewById(rootView, id);
      if (llViewOTPOrder == null) {
        break missingId;
      }

      id = R.id.text_input_payment_pin_otp;
      TextInputLayout textInputPaymentPinOtp = ViewBindings.findChildViewById(rootView, id);
      if (textInputPaymentPinOtp == null) {
        break missingId;
      }

      id = R.id.tv_error_otp;
      CustomTextView tvErrorOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorOtp == null) {
        break missingId;
      }

      id = R.id.tv_payment_pin_otp_resend;
      CustomTextView tvPaymentPinOtpResend = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPinOtpResend == null) {
        break missingId;
      }

      id = R.id.tv_ref;
      CustomTextView tvRef = ViewBindings.findChildViewById(rootView, id);
      if (tvRef == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. The six children have already
      // been checked for null.
      return new BaseActivityOtpSetupBinding((LinearLayout) rootView, etOtp, llViewOTPOrder,
          textInputPaymentPinOtp, tvErrorOtp, tvPaymentPinOtpResend, tvRef);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
