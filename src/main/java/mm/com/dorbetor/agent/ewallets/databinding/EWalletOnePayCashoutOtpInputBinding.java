/*
 * Typed holder for the cash-out OTP input screen. It exposes each view of the
 * e_wallet_one_pay_cashout_otp_input layout as a final field and carries the bound cash-out view
 * model. The static inflate and bind overloads are the entry points, and each one ends in
 * ViewDataBinding.inflateInternal or bind with that same layout resource. The binding library then
 * builds the concrete subclass, whose constructor passes the views it found up to this class.
 * setModel is abstract so the subclass can flag the change and schedule a rebind, while getModel
 * only reads the protected field that the subclass writes.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.feature.onepaycashout.cashout.OnePayCashOutViewModel;

public abstract class EWalletOnePayCashoutOtpInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etOnepayOtp;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvCodeSentToAppName;

  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final CustomTextView tvResendOtp;

  @Bindable
  protected OnePayCashOutViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already cast from the array the library filled while walking the inflated tree.
   */
  protected EWalletOnePayCashoutOtpInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etOnepayOtp, ImageView icBack, LinearLayout llTimer,
      ProgressBar progress, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvCodeSentToAppName, CustomTextView tvError, CustomTextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etOnepayOtp = etOnepayOtp;
    this.icBack = icBack;
    this.llTimer = llTimer;
    this.progress = progress;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvCodeSentToAppName = tvCodeSentToAppName;
    this.tvError = tvError;
    this.tvResendOtp = tvResendOtp;
  }

  public abstract void setModel(@Nullable OnePayCashOutViewModel model);

  @Nullable
  public OnePayCashOutViewModel getModel() {
    return mModel;
  }

  /**
   * Supplies the default binding component so callers need not pass one. root only provides layout
   * params unless attachToRoot is true.
   */
  @NonNull
  public static EWalletOnePayCashoutOtpInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EWalletOnePayCashoutOtpInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EWalletOnePayCashoutOtpInputBinding>inflateInternal(inflater, R.layout.e_wallet_one_pay_cashout_otp_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static EWalletOnePayCashoutOtpInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EWalletOnePayCashoutOtpInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EWalletOnePayCashoutOtpInputBinding>inflateInternal(inflater, R.layout.e_wallet_one_pay_cashout_otp_input, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static EWalletOnePayCashoutOtpInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EWalletOnePayCashoutOtpInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EWalletOnePayCashoutOtpInputBinding)bind(component, view, R.layout.e_wallet_one_pay_cashout_otp_input);
  }
}
