/*
 * Declares the typed view holder for a bill service input screen with a toolbar, a phone number
 * field, a spinner and a next button, plus a model slot for an MfilViewModel. Every static inflate
 * and bind method ends in the base class with layout paybill_fragment_mfil_bill_service_input, and
 * the overloads without a component pass the default one from DataBindingUtil. Because the class
 * is abstract, a concrete subclass has to supply setModel and the logic that pushes model values
 * into the views.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.mfil.MfilViewModel;

public abstract class PaybillFragmentMfilBillServiceInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etPhoneNumber;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final RelativeLayout spinnerRl;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvError;

  /**
   * Read by getModel and starts as null, so callers of getModel must handle a missing model.
   */
  @Bindable
  protected MfilViewModel mModel;

  /**
   * Receives the views found in the inflated layout and keeps them as final fields;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected PaybillFragmentMfilBillServiceInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etPhoneNumber, ImageView icBack, AppCompatSpinner spinner,
      RelativeLayout spinnerRl, ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etPhoneNumber = etPhoneNumber;
    this.icBack = icBack;
    this.spinner = spinner;
    this.spinnerRl = spinnerRl;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable MfilViewModel model);

  @Nullable
  public MfilViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates the layout into root; with attachToRoot false, the root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static PaybillFragmentMfilBillServiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMfilBillServiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentMfilBillServiceInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mfil_bill_service_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view belongs to no view group and gets no parent
   * layout parameters.
   */
  @NonNull
  public static PaybillFragmentMfilBillServiceInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMfilBillServiceInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentMfilBillServiceInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_mfil_bill_service_input, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast in the component overload
   * assumes the view really came from this layout.
   */
  public static PaybillFragmentMfilBillServiceInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentMfilBillServiceInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillFragmentMfilBillServiceInputBinding)bind(component, view, R.layout.paybill_fragment_mfil_bill_service_input);
  }
}
