/*
 * Abstract binding for the Metta check-input screen. It exposes the layout's id-bearing views (app
 * bar, next button, bill reference, passcode and phone fields, toolbar parts, error text) as final
 * fields set once in the constructor, and holds the bound MettaCheckInfoViewModel, which a
 * subclass assigns through setModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the paybill_fragment_metta_check_input layout, and
 * the shorter forms supply DataBindingUtil's default component.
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
import mm.com.dorbetor.agent.paybill.feature.metta.check_info.MettaCheckInfoViewModel;

public abstract class PaybillFragmentMettaCheckInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etBillRef;

  @NonNull
  public final BaseBorderedEditText etPasscode;

  @NonNull
  public final BaseBorderedEditText etPhoneNumber;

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
  protected MettaCheckInfoViewModel mModel;

  protected PaybillFragmentMettaCheckInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etBillRef, BaseBorderedEditText etPasscode,
      BaseBorderedEditText etPhoneNumber, ImageView icBack, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    // _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etBillRef = etBillRef;
    this.etPasscode = etPasscode;
    this.etPhoneNumber = etPhoneNumber;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable MettaCheckInfoViewModel model);

  @Nullable
  public MettaCheckInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentMettaCheckInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent is required here; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMettaCheckInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentMettaCheckInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_metta_check_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentMettaCheckInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentMettaCheckInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated view is returned detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<PaybillFragmentMettaCheckInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_metta_check_input, null, false, component);
  }

  @NonNull
  public static PaybillFragmentMettaCheckInputBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentMettaCheckInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type; the concrete instance comes from
    // ViewDataBinding.bind for the given layout id.
    return (PaybillFragmentMettaCheckInputBinding)bind(component, view, R.layout.paybill_fragment_metta_check_input);
  }
}
