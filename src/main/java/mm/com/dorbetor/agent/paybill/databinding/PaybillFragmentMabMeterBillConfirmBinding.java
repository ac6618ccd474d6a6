/*
 * Declares the abstract binding for the MAB meter bill confirmation layout. It holds references to
 * the toolbar, button and text views that show the bill details, plus a
 * MabMeterBillConfirmViewModel variable. Its static inflate and bind methods create or attach the
 * binding for paybill_fragment_mab_meter_bill_confirm, and setModel is left to the subclass.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmViewModel;

@Keep
public abstract class PaybillFragmentMabMeterBillConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvBiillRefNo;

  @NonNull
  public final CustomTextView tvBillMonth;

  @NonNull
  public final CustomTextView tvCustomerName;

  @NonNull
  public final CustomTextView tvDueDate;

  @NonNull
  public final CustomTextView tvError;

  @NonNull
  public final CustomTextView tvMeterNo;

  @NonNull
  public final CustomTextView tvMeterUnit;

  @NonNull
  public final CustomTextView tvPhoneNo;

  @Bindable
  protected MabMeterBillConfirmViewModel mModel;

  /**
   * The subclass passes its observable count and the views it found in the layout. The order of
   * the text views here must match the subclass's casts of bindings slots.
   */
  protected PaybillFragmentMabMeterBillConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      ImageView icBack, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvAddress, CustomTextView tvAmount, CustomTextView tvBiillRefNo,
      CustomTextView tvBillMonth, CustomTextView tvCustomerName, CustomTextView tvDueDate,
      CustomTextView tvError, CustomTextView tvMeterNo, CustomTextView tvMeterUnit,
      CustomTextView tvPhoneNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvBiillRefNo = tvBiillRefNo;
    this.tvBillMonth = tvBillMonth;
    this.tvCustomerName = tvCustomerName;
    this.tvDueDate = tvDueDate;
    this.tvError = tvError;
    this.tvMeterNo = tvMeterNo;
    this.tvMeterUnit = tvMeterUnit;
    this.tvPhoneNo = tvPhoneNo;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind.
   */
  public abstract void setModel(@Nullable MabMeterBillConfirmViewModel model);

  @Nullable
  public MabMeterBillConfirmViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentMabMeterBillConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMabMeterBillConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns its binding. If attachToRoot is
    // true, the new views are attached to root.
    return ViewDataBinding.<PaybillFragmentMabMeterBillConfirmBinding>inflateInternal(inflater, R.layout.paybill_fragment_mab_meter_bill_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentMabMeterBillConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMabMeterBillConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentMabMeterBillConfirmBinding>inflateInternal(inflater, R.layout.paybill_fragment_mab_meter_bill_confirm, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static PaybillFragmentMabMeterBillConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentMabMeterBillConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (PaybillFragmentMabMeterBillConfirmBinding)bind(component, view, R.layout.paybill_fragment_mab_meter_bill_confirm);
  }
}
