/*
 * Declares the view references and the bindable model variable for a layout with an OTP field, a
 * resend text, an error text and a next button, plus static factories that create the binding. The
 * factories inflate or bind the layout resource through ViewDataBinding, which returns the
 * concrete subclass that implements setModel and performs the view updates.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.onepaycashout.cashout.OnePayCashOutViewModel;

public abstract class PaybillFragmentOnePayCashoutOtpInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etOnepayOtp;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final CustomTextView tvResendOtp;

  /**
   * Holds the current view model. Only the concrete subclass writes it, in setModel, and getModel
   * reads it back; it is null until a model is set.
   */
  @Bindable
  protected OnePayCashOutViewModel mModel;

  /**
   * Receives views the subclass has already resolved from the layout; _localFieldCount tells the
   * base class how many observable objects the subclass may register.
   */
  protected PaybillFragmentOnePayCashoutOtpInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etOnepayOtp, ImageView icBack, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError,
      CustomTextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etOnepayOtp = etOnepayOtp;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvResendOtp = tvResendOtp;
  }

  /**
   * Implementations store the model and schedule a rebind, so views change only on the next
   * binding pass.
   */
  public abstract void setModel(@Nullable OnePayCashOutViewModel Model);

  @Nullable
  public OnePayCashOutViewModel getModel() {
    return mModel;
  }

  /**
   * Overload that uses the process-wide default binding component; the view is attached to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static PaybillFragmentOnePayCashoutOtpInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component and inflates the fixed layout resource.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentOnePayCashoutOtpInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentOnePayCashoutOtpInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_one_pay_cashout_otp_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and layout params from a container are
   * not applied.
   */
  @NonNull
  public static PaybillFragmentOnePayCashoutOtpInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentOnePayCashoutOtpInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentOnePayCashoutOtpInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_one_pay_cashout_otp_input, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static PaybillFragmentOnePayCashoutOtpInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentOnePayCashoutOtpInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along so that the matching binding class is created; the cast relies
    // on the view coming from that layout.
    return (PaybillFragmentOnePayCashoutOtpInputBinding)bind(component, view, R.layout.paybill_fragment_one_pay_cashout_otp_input);
  }
}
