/*
 * Connects OTPVerificationFragment to its inflated layout. The constructor looks up each view by
 * id, fills the fragment's fields and installs click and text listeners that call the fragment's
 * handlers. Clicks go through DebouncingOnClickListener. The pin entry gets both a click listener
 * and a TextWatcher whose afterTextChanged forwards to otpInputChange. unbind reverses all of this
 * by nulling the fields and detaching every listener, and it works once only because it clears
 * target first.
 */
package com.talsaria.money.base.screens.otp;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEntry;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public class OTPVerificationFragment_ViewBinding implements Unbinder {
  private OTPVerificationFragment target;

  /**
   * These view references are kept only so unbind can detach the listeners it installed.
   */
  private View pinEntryView;
  /**
   * The same watcher instance must be kept, because removeTextChangedListener needs that exact
   * object.
   */
  private TextWatcher pinEntryTextWatcher;
  private View nextButtonView;
  private View resendView;
  private View llViewOtpView;
  private View icNaviView;

  public OTPVerificationFragment_ViewBinding(OTPVerificationFragment target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing or has
    // the wrong type.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.pin_entry, "field 'mPinEntry', method 'onClickOTP', and method 'otpInputChange'");
    target.mPinEntry = Utils.castView(view, R.id.pin_entry, "field 'mPinEntry'", PinEntry.class);
    pinEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOTP();
      }
    });
    // Only afterTextChanged does anything; the other two callbacks are left empty.
    pinEntryTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam hands the Editable to the handler as the CharSequence it declares.
        target.otpInputChange(Utils.castParam(p0, "afterTextChanged", 0, "otpInputChange", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(pinEntryTextWatcher);
    target.tilPin = Utils.findRequiredViewAsType(source, R.id.text_input_payment_pin_otp, "field 'tilPin'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.button_next, "field 'mNextButton' and method 'onButtonNextClick'");
    target.mNextButton = Utils.castView(view, R.id.button_next, "field 'mNextButton'", CircularLoadingButton.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonNextClick();
      }
    });
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_otp, "field 'tvError'", CustomTextView.class);
    target.tvRef = Utils.findRequiredViewAsType(source, R.id.tv_ref, "field 'tvRef'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_payment_pin_otp_resend, "field 'tvResendOtp' and method 'onButtonResendClick'");
    target.tvResendOtp = Utils.castView(view, R.id.tv_payment_pin_otp_resend, "field 'tvResendOtp'", CustomTextView.class);
    resendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonResendClick();
      }
    });
    target.tvDescriptionOTP = Utils.findRequiredViewAsType(source, R.id.tvDescriptionOTP, "field 'tvDescriptionOTP'", CustomTextView.class);
    // These two views have no fragment field; they are bound only to route clicks.
    view = Utils.findRequiredView(source, R.id.llViewOTP, "method 'onClickParentOTPView'");
    llViewOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickParentOTPView();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_navi, "method 'onButtonBackClick'");
    icNaviView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    OTPVerificationFragment target = this.target;
    // A second call fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.mPinEntry = null;
    target.tilPin = null;
    target.mNextButton = null;
    target.tvError = null;
    target.tvRef = null;
    target.tvResendOtp = null;
    target.tvDescriptionOTP = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // fragment.
    pinEntryView.setOnClickListener(null);
    ((TextView) pinEntryView).removeTextChangedListener(pinEntryTextWatcher);
    pinEntryTextWatcher = null;
    pinEntryView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    resendView.setOnClickListener(null);
    resendView = null;
    llViewOtpView.setOnClickListener(null);
    llViewOtpView = null;
    icNaviView.setOnClickListener(null);
    icNaviView = null;
  }
}
