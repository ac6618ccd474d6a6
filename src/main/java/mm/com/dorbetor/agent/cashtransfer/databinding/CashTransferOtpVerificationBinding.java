/*
 * Holds typed references to the views of the OTP verification layout, such as the pin entry, its
 * text input wrapper, the description, reference, error and resend labels and the toolbar. It also
 * holds the bound OTPVerificationViewModel. Static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.cash_transfer_otp_verification, and the
 * protected constructor only stores the views it receives. The model lives in mModel, written by
 * the subclass's setModel and read back through getModel.
 */
package mm.com.dorbetor.agent.cashtransfer.databinding;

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

import mm.com.dorbetor.agent.cashtransfer.R;
import mm.com.dorbetor.agent.cashtransfer.feature.otp_verification.OTPVerificationViewModel;

public abstract class CashTransferOtpVerificationBinding extends ViewDataBinding {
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

  /**
   * Stays null until setModel runs; getModel returns it as stored.
   */
  @Bindable
  protected OTPVerificationViewModel mModel;

  /**
   * The ten view arguments are stored as given. The subclass passes them from fixed slots of its
   * mapped array, so this parameter order must match that call.
   */
  protected CashTransferOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView icBack, PinEntry pinEntry,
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

  /**
   * The subclass only records the model here; it marks nothing dirty and requests no rebind.
   */
  public abstract void setModel(@Nullable OTPVerificationViewModel model);

  @Nullable
  public OTPVerificationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CashTransferOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashTransferOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy.
    return ViewDataBinding.<CashTransferOtpVerificationBinding>inflateInternal(inflater, R.layout.cash_transfer_otp_verification, null, false, component);
  }

  @NonNull
  public static CashTransferOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashTransferOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the layout takes layout params from root but is
    // not added to it.
    return ViewDataBinding.<CashTransferOtpVerificationBinding>inflateInternal(inflater, R.layout.cash_transfer_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static CashTransferOtpVerificationBinding bind(@NonNull View view) {
    // Delegates with the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashTransferOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from cash_transfer_otp_verification; the
    // result is cast to this type.
    return (CashTransferOtpVerificationBinding)bind(component, view, R.layout.cash_transfer_otp_verification);
  }
}
