/*
 * Declares the typed view handles and the model slot for the OnePay cash-out input layout, an
 * amount field and a bill reference field under a toolbar, and leaves the model setter to a
 * concrete subclass. Instances come from the inflate or bind factories, which all resolve to the
 * same layout resource. Callers then pass an OnePayGetOTPViewModel to setModel so the subclass can
 * push its values into the exposed views.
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
import mm.com.dorbetor.agent.paybill.feature.onepaycashout.get_otp.OnePayGetOTPViewModel;

/**
 * Every public view field is final and marked non-null, so callers can use them right after
 * inflation without checks.
 */
public abstract class PaybillFragmentOnePayCashoutInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etOnepayCashOutBillRef;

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

  /**
   * Returned by getModel; it stays null until setModel runs.
   */
  @Bindable
  protected OnePayGetOTPViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will track; the
   * view arguments arrive already located in the inflated tree.
   */
  protected PaybillFragmentOnePayCashoutInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, BaseBorderedEditText etOnepayCashOutBillRef,
      ImageView icBack, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etOnepayCashOutBillRef = etOnepayCashOutBillRef;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable OnePayGetOTPViewModel model);

  @Nullable
  public OnePayGetOTPViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentOnePayCashoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component; the deprecated four-argument form
    // does the same work with an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentOnePayCashoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<PaybillFragmentOnePayCashoutInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_one_pay_cashout_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentOnePayCashoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentOnePayCashoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params
    // until the caller adds it to a container.
    return ViewDataBinding.<PaybillFragmentOnePayCashoutInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_one_pay_cashout_input, null, false, component);
  }

  public static PaybillFragmentOnePayCashoutInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentOnePayCashoutInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the cash-out input layout, and the cast relies on the lookup
    // returning this binding type.
    return (PaybillFragmentOnePayCashoutInputBinding)bind(component, view, R.layout.paybill_fragment_one_pay_cashout_input);
  }
}
