/*
 * Declares the typed view fields and the MeterBillViewModel variable for the
 * paybill_fragment_meter_bill_input layout, along with the static ways to obtain a binding for it.
 * Every inflate overload routes to ViewDataBinding.inflateInternal with that layout, and the bind
 * overloads attach to a view already inflated from it. Because the class is abstract, a subclass
 * must supply setModel and the rebinding work.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

import mm.com.dorbetor.agent.paybill.feature.meter.MeterBillViewModel;

/**
 * Every view field is final and set once in the constructor, so the view references stay fixed for
 * the binding's life.
 */
public abstract class PaybillFragmentMeterBillInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etElectricBillQrCode;

  @NonNull
  public final BaseBorderedEditText etPhoneNumber;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RelativeLayout llMeterBillRefInput;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  /**
   * Written by the subclass's setModel and returned by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected MeterBillViewModel mModel;

  protected PaybillFragmentMeterBillInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, BaseBorderedEditText etElectricBillQrCode,
      BaseBorderedEditText etPhoneNumber, ImageView icBack, ImageView ivQrCode,
      RelativeLayout llMeterBillRefInput, ScrollView svServices, CustomTextView titleToolbar,
      Toolbar toolbar, CustomTextView tvError) {
    // _localFieldCount is passed to ViewDataBinding, which sizes its observed-field slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etElectricBillQrCode = etElectricBillQrCode;
    this.etPhoneNumber = etPhoneNumber;
    this.icBack = icBack;
    this.ivQrCode = ivQrCode;
    this.llMeterBillRefInput = llMeterBillRefInput;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable MeterBillViewModel Model);

  @Nullable
  public MeterBillViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentMeterBillInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaybillFragmentMeterBillInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; with attachToRoot false the view is not added, although root
    // may still supply layout parameters.
    return (PaybillFragmentMeterBillInputBinding)ViewDataBinding.inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_meter_bill_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentMeterBillInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaybillFragmentMeterBillInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and is not added anywhere.
    return (PaybillFragmentMeterBillInputBinding)ViewDataBinding.<PaybillFragmentMeterBillInputBinding>inflateInternal(inflater, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_meter_bill_input, null, false, component);
  }

  public static PaybillFragmentMeterBillInputBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentMeterBillInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from paybill_fragment_meter_bill_input.
    return (PaybillFragmentMeterBillInputBinding)bind(component, view, mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_meter_bill_input);
  }
}
