/*
 * Declares the abstract binding for the meter-bill input layout. It holds final references to that
 * layout's app bar, toolbar, back icon, scroll view, two bordered edit texts, next button, title
 * and error text, plus the bound MabMeterBillCheckViewModel. Every static inflate and bind method
 * routes through the layout resource paybill_fragment_mab_meter_bill_input, and the object it
 * returns is a subclass that implements setModel.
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
import mm.com.dorbetor.agent.paybill.feature.mabmeter.check.MabMeterBillCheckViewModel;

public abstract class PaybillFragmentMabMeterBillInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etPhoneNumber;

  @NonNull
  public final BaseBorderedEditText etRefCode;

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
   * Bindable, so changes can be announced under the model id; it stays null until setModel runs.
   */
  @Bindable
  protected MabMeterBillCheckViewModel mModel;

  protected PaybillFragmentMabMeterBillInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etPhoneNumber, BaseBorderedEditText etRefCode, ImageView icBack,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    // The local field count passed up sizes the table of observed objects that the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etPhoneNumber = etPhoneNumber;
    this.etRefCode = etRefCode;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @NonNull
  public static PaybillFragmentMabMeterBillInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil's default component and then delegate
    // to the deprecated form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMabMeterBillInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With a null parent and attachToRoot false, the layout is inflated without parent layout
    // parameters and left unattached.
    return ViewDataBinding.<PaybillFragmentMabMeterBillInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mab_meter_bill_input, null, false, dataBindingComponent);
  }

  @NonNull
  public static PaybillFragmentMabMeterBillInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMabMeterBillInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<PaybillFragmentMabMeterBillInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mab_meter_bill_input, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static PaybillFragmentMabMeterBillInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMabMeterBillInputBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PaybillFragmentMabMeterBillInputBinding)bind(dataBindingComponent, view, R.layout.paybill_fragment_mab_meter_bill_input);
  }

  @Nullable
  public MabMeterBillCheckViewModel getModel() {
    // Returns whatever the last setModel stored, or null if none was set.
    return mModel;
  }

  public abstract void setModel(@Nullable MabMeterBillCheckViewModel model);
}
