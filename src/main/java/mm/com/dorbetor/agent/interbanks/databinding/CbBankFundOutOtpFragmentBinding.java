/*
 * Declares the view fields and the view model slot of the fund-out OTP layout, along with static
 * ways to obtain its binding. The inflate overloads create the views and the binding in one step,
 * while bind wraps a view that already exists. Each overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component. A concrete subclass fills the
 * final view fields through the protected constructor and supplies setViewModel.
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
 * Binding for R.layout.cb_bank_fund_out_otp_fragment.
 */
public abstract class CbBankFundOutOtpFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor from the mapped views, so they
   * keep the same views for the binding's whole life.
   */
  @NonNull
  public final android.widget.ImageView icNavi;

  @NonNull
  public final com.talsaria.money.base.widget.PinEntry pinEntry;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView titleToolbar;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvErrorOtp;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvPaymentPinOtpResend;

  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvRef;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel simply returns the last
   * stored reference.
   */
  @Bindable
  protected mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundout.CBBankFundOutViewModel mViewModel;

  /**
   * View parameters come in alphabetical order of field name, and the subclass must pass its
   * mapped slots in that same order.
   */
  protected CbBankFundOutOtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icNavi,
      com.talsaria.money.base.widget.PinEntry pinEntry,
      com.talsaria.money.base.widget.CustomTextView titleToolbar,
      com.talsaria.money.base.widget.CustomTextView tvErrorOtp,
      com.talsaria.money.base.widget.CustomTextView tvPaymentPinOtpResend,
      com.talsaria.money.base.widget.CustomTextView tvRef) {
    // The local field count from the subclass tells the base class how many observable fields it
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.icNavi = icNavi;
    this.pinEntry = pinEntry;
    this.titleToolbar = titleToolbar;
    this.tvErrorOtp = tvErrorOtp;
    this.tvPaymentPinOtpResend = tvPaymentPinOtpResend;
    this.tvRef = tvRef;
  }

  public abstract void setViewModel(@Nullable mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundout.CBBankFundOutViewModel viewModel);

  @Nullable
  public mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundout.CBBankFundOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CbBankFundOutOtpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbBankFundOutOtpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CbBankFundOutOtpFragmentBinding>inflateInternal(inflater, R.layout.cb_bank_fund_out_otp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CbBankFundOutOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CbBankFundOutOtpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<CbBankFundOutOtpFragmentBinding>inflateInternal(inflater, R.layout.cb_bank_fund_out_otp_fragment, null, false, component);
  }

  public static CbBankFundOutOtpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CbBankFundOutOtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class produce the matching binding; the cast expects a view
    // inflated from cb_bank_fund_out_otp_fragment.
    return (CbBankFundOutOtpFragmentBinding)bind(component, view, R.layout.cb_bank_fund_out_otp_fragment);
  }
}
