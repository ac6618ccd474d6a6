/*
 * Exposes typed references to the views of the otp_verification layout, plus a slot for an
 * OTPVerificationViewModel, and offers static inflate and bind entry points. Each entry point
 * passes R.layout.otp_verification to ViewDataBinding.inflateInternal or to the base bind. The
 * object returned is the binding the data binding library builds for that layout, cast to this
 * type. The constructor only stores views that a subclass has already looked up and cast, and
 * setModel is left for that subclass to supply.
 */
package mm.com.dorbetor.agent.domesticcashout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEntry;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import mm.com.dorbetor.agent.domesticcashout.R;
import mm.com.dorbetor.agent.domesticcashout.feature.otp.OTPVerificationViewModel;

public abstract class OtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final PinEntry pinEntry;

  @NonNull
  public final TextInputLayout textInputPaymentPinOtp;

  @NonNull
  public final CustomTextView titleToolbar;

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

  @Bindable
  protected OTPVerificationViewModel mModel;

  /**
   * Views arrive already resolved by the subclass. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its table of observable listeners from it.
   */
  protected OtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView icBack, PinEntry pinEntry,
      TextInputLayout textInputPaymentPinOtp, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvDescriptionOTP, CustomTextView tvErrorOtp,
      CustomTextView tvPaymentPinOtpResend, CustomTextView tvRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.icBack = icBack;
    this.pinEntry = pinEntry;
    this.textInputPaymentPinOtp = textInputPaymentPinOtp;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvDescriptionOTP = tvDescriptionOTP;
    this.tvErrorOtp = tvErrorOtp;
    this.tvPaymentPinOtpResend = tvPaymentPinOtpResend;
    this.tvRef = tvRef;
  }

  public abstract void setModel(@Nullable OTPVerificationViewModel model);

  @Nullable
  public OTPVerificationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. When attachToRoot is false, root is used only to
    // supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpVerificationBinding>inflateInternal(inflater, R.layout.otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtpVerificationBinding>inflateInternal(inflater, R.layout.otp_verification, null, false, component);
  }

  @NonNull
  public static OtpVerificationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated otp_verification layout, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtpVerificationBinding)bind(component, view, R.layout.otp_verification);
  }
}
