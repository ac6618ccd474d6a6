/*
 * Declares the views of the OTP request layout, including a progress bar and the error and resend
 * texts, plus the static factories that produce its binding. It holds no bindable variable, so
 * there is no view model setter or getter. Overloads without a component argument delegate to the
 * deprecated ones with DataBindingUtil's default component. Those overloads pass the layout id on
 * so the matching binding is produced.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.interbanks.R;

/**
 * Binding for R.layout.cb_bank_get_otp_fragment.
 */
public abstract class CbBankGetOtpFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once by the protected constructor.
   */
  @NonNull
  public final android.widget.ImageView icBack;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView titleToolbar;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvError;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvOpenCbApp;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvResendOtp;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvSent;

  /**
   * Parameters come in alphabetical order of field name, from icBack to tvSent. The subclass must
   * follow that order when it unpacks its slots.
   */
  protected CbBankGetOtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icBack,
      android.widget.ProgressBar progress,
      com.talsaria.money.base.widget.CustomTextView titleToolbar,
      com.talsaria.money.base.widget.CustomTextView tvError,
      com.talsaria.money.base.widget.CustomTextView tvOpenCbApp,
      com.talsaria.money.base.widget.CustomTextView tvResendOtp,
      com.talsaria.money.base.widget.CustomTextView tvSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.progress = progress;
    this.titleToolbar = titleToolbar;
    this.tvError = tvError;
    this.tvOpenCbApp = tvOpenCbApp;
    this.tvResendOtp = tvResendOtp;
    this.tvSent = tvSent;
  }

  @NonNull
  public static CbBankGetOtpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbBankGetOtpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views join root; with false, root only lends layout parameters.
    return ViewDataBinding.<CbBankGetOtpFragmentBinding>inflateInternal(inflater, R.layout.cb_bank_get_otp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CbBankGetOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbBankGetOtpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give an unattached view with no parent layout parameters.
    return ViewDataBinding.<CbBankGetOtpFragmentBinding>inflateInternal(inflater, R.layout.cb_bank_get_otp_fragment, null, false, component);
  }

  public static CbBankGetOtpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbBankGetOtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from cb_bank_get_otp_fragment; the layout id tells the base
    // class which binding to produce.
    return (CbBankGetOtpFragmentBinding)bind(component, view, R.layout.cb_bank_get_otp_fragment);
  }
}
