/*
 * Typed binding for the remittance_cancellation_otp_verification layout. It holds the toolbar
 * views, the pinEntry and its TextInputLayout, and the text views for the description, reference,
 * error and resend, together with a bindable RemittanceCancellationOtpViewModel. Every inflate and
 * bind overload ends in ViewDataBinding with this layout id, and those lacking a component first
 * add DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views, passes them to
 * the protected constructor and implements setModel.
 */
package mm.com.dorbetor.agent.remittancecancellation.databinding;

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

import mm.com.dorbetor.agent.remittancecancellation.R;
import mm.com.dorbetor.agent.remittancecancellation.feature.otp.RemittanceCancellationOtpViewModel;

public abstract class RemittanceCancellationOtpVerificationBinding extends ViewDataBinding {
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
   * Read by getModel and null until setModel is called.
   */
  @Bindable
  protected RemittanceCancellationOtpViewModel mModel;

  /**
   * The views arrive in this parameter order, which is alphabetical by field name, and each field
   * is assigned once, so the subclass must pass them in exactly this order. Several arguments
   * share the CustomTextView type, so a misordered one still compiles but fills the wrong field.
   */
  protected RemittanceCancellationOtpVerificationBinding(Object _bindingComponent, View _root,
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
   * The subclass stores whatever it is given, and null clears the model.
   */
  public abstract void setModel(@Nullable RemittanceCancellationOtpViewModel model);

  @Nullable
  public RemittanceCancellationOtpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RemittanceCancellationOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceCancellationOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<RemittanceCancellationOtpVerificationBinding>inflateInternal(inflater, R.layout.remittance_cancellation_otp_verification, null, false, component);
  }

  @NonNull
  public static RemittanceCancellationOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceCancellationOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<RemittanceCancellationOtpVerificationBinding>inflateInternal(inflater, R.layout.remittance_cancellation_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static RemittanceCancellationOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceCancellationOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the shared bind result to this
    // type.
    return (RemittanceCancellationOtpVerificationBinding)bind(component, view, R.layout.remittance_cancellation_otp_verification);
  }
}
