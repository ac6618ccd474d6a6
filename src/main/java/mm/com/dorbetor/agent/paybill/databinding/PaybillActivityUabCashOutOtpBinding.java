/*
 * Declares the typed binding for the cash-out OTP layout. It exposes eight views as final fields
 * and holds a bindable UabPayCashOutViewModel that the layout expressions read. Subclasses must
 * implement setModel, which stores the model and schedules a rebind. The static inflate and bind
 * overloads all resolve to the library with R.layout.paybill_activity_uab_cash_out_otp, and the
 * versions without a component use DataBindingUtil's default.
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
import mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutViewModel;

public abstract class PaybillActivityUabCashOutOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etOtp;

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

  @Bindable
  protected UabPayCashOutViewModel mModel;

  /**
   * The subclass picks each view out of its mapped bindings array; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected PaybillActivityUabCashOutOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etOtp, ImageView icBack, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etOtp = etOtp;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Implementations must store the model and request a rebind, or the views keep showing the
   * previous model's values.
   */
  public abstract void setModel(@Nullable UabPayCashOutViewModel model);

  @Nullable
  public UabPayCashOutViewModel getModel() {
    // Returns whatever was last set, with no rebind; this is null before setModel is called.
    return mModel;
  }

  @NonNull
  public static PaybillActivityUabCashOutOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillActivityUabCashOutOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When the parent is non-null it supplies layout params, and the view is only added to it if
    // attachToRoot is true.
    return ViewDataBinding.<PaybillActivityUabCashOutOtpBinding>inflateInternal(inflater, R.layout.paybill_activity_uab_cash_out_otp, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillActivityUabCashOutOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillActivityUabCashOutOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the root has no parent layout params.
    return ViewDataBinding.<PaybillActivityUabCashOutOtpBinding>inflateInternal(inflater, R.layout.paybill_activity_uab_cash_out_otp, null, false, component);
  }

  public static PaybillActivityUabCashOutOtpBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillActivityUabCashOutOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check that the view came from this layout before it casts.
    return (PaybillActivityUabCashOutOtpBinding)bind(component, view, R.layout.paybill_activity_uab_cash_out_otp);
  }
}
