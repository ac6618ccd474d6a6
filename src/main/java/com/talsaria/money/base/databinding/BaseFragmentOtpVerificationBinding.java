/*
 * Wraps the OTP verification layout in an object whose final fields point at its app bar, PIN
 * entry, OTP input, description, error, resend and reference views, so callers get typed views
 * without searching by id. The two inflate methods both end in bind, and callers can also pass an
 * already inflated root to bind directly. bind looks up each required child in a fixed order and
 * stops at the first one that is absent. As a result, any instance that is constructed has all
 * eleven child fields set.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEntry;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class BaseFragmentOtpVerificationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. bind casts the given view to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton buttonNext;

  @NonNull
  public final ImageView icNavi;

  @NonNull
  public final LinearLayout llViewOTP;

  @NonNull
  public final PinEntry pinEntry;

  @NonNull
  public final TextInputLayout textInputPaymentPinOtp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvDescriptionOTP;

  @NonNull
  public final CustomTextView tvErrorOtp;

  @NonNull
  public final CustomTextView tvPaymentPinOtpResend;

  @NonNull
  public final CustomTextView tvRef;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup returned non-null.
   */
  private BaseFragmentOtpVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CircularLoadingButton buttonNext,
      @NonNull ImageView icNavi, @NonNull LinearLayout llViewOTP, @NonNull PinEntry pinEntry,
      @NonNull TextInputLayout textInputPaymentPinOtp, @NonNull Toolbar toolbar,
      @NonNull CustomTextView tvDescriptionOTP, @NonNull CustomTextView tvErrorOtp,
      @NonNull CustomTextView tvPaymentPinOtpResend, @NonNull CustomTextView tvRef) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.buttonNext = buttonNext;
    this.icNavi = icNavi;
    this.llViewOTP = llViewOTP;
    this.pinEntry = pinEntry;
    this.textInputPaymentPinOtp = textInputPaymentPinOtp;
    this.toolbar = toolbar;
    this.tvDescriptionOTP = tvDescriptionOTP;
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
  public static BaseFragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout parameters declared on the XML root,
    // and the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attaching, so a non-null parent only supplies layout
    // parameters and the attach happens below. Passing true with a null parent makes
    // parent.addView throw, so attaching needs a parent.
    View root = inflater.inflate(R.layout.base_fragment_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so inflating a layout that lacks a required view
    // throws here.
    return bind(root);
  }

  @NonNull
  public static BaseFragmentOtpVerificationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block. The block itself ends in a return, so
    // the code after it runs only when a view is missing.
    missingId: {
      id = R.id.appbarLayout;
      // ViewBindings.findChildViewById searches the root's children and their descendants but not
      // the root itself, and it returns null when nothing matches.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.button_next;
      CircularLoadingButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.ic_navi;
      ImageView icNavi = ViewBindings.findChildViewById(rootView, id);
      if (icNavi == null) {
        break missingId;
      }

      id = R.id.llViewOTP;
      LinearLayout llViewOTP = ViewBindings.findChildViewById(rootView, id);
      if (llViewOTP == null) {
        break missingId;
      }

      id = R.id.pin_entry;
      PinEntry pinEntry = ViewBindings.findChildViewById(rootView, id);
      if (pinEntry == null) {
        break missingId;
      }

      id = R.id.text_input_payment_pin_otp;
      TextInputLayout textInputPaymentPinOtp = ViewBindings.findChildViewById(rootView, id);
      if (textInputPaymentPinOtp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescriptionOTP;
      CustomTextView tvDescriptionOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionOTP == null) {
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

      // The root becomes rootView only here, after all eleven children were found.
      return new BaseFragmentOtpVerificationBinding((LinearLayout) rootView, appbarLayout,
          buttonNext, icNavi, llViewOTP, pinEntry, textInputPaymentPinOtp, toolbar,
          tvDescriptionOTP, tvErrorOtp, tvPaymentPinOtpResend, tvRef);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, so a
    // missing tv_ref yields a message ending in id/tv_ref.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the missing view never run, so only the first absent id in the order above is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
