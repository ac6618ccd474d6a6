/*
 * Defines the view holder and inflation entry points for the CP livestocks input layout. The
 * constructor stores each view from the layout in a public final field, alongside a bindable
 * CpLivestocksViewModel that a concrete subclass sets through setModel. Each inflate and bind
 * overload without a component fills in DataBindingUtil's default component and delegates to a
 * deprecated overload. That overload inflates or binds
 * R.layout.paybill_fragment_cp_livestocks_input through ViewDataBinding.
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
import mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksViewModel;

public abstract class PaybillFragmentCpLivestocksInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etBranchCode;

  @NonNull
  public final BaseBorderedEditText etCompanyCode;

  @NonNull
  public final BaseBorderedEditText etCvCode;

  @NonNull
  public final BaseBorderedEditText etInvoiceNo;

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

  /**
   * Stays null until an implementation of setModel stores a model here.
   */
  @Bindable
  protected CpLivestocksViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed objects. Every view
   * argument is kept unchanged in its matching field.
   */
  protected PaybillFragmentCpLivestocksInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, BaseBorderedEditText etBranchCode,
      BaseBorderedEditText etCompanyCode, BaseBorderedEditText etCvCode,
      BaseBorderedEditText etInvoiceNo, BaseBorderedEditText etPhoneNumber, ImageView icBack,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etBranchCode = etBranchCode;
    this.etCompanyCode = etCompanyCode;
    this.etCvCode = etCvCode;
    this.etInvoiceNo = etInvoiceNo;
    this.etPhoneNumber = etPhoneNumber;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable CpLivestocksViewModel model);

  @Nullable
  public CpLivestocksViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentCpLivestocksInputBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller does not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentCpLivestocksInputBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the livestocks input layout under root. The view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PaybillFragmentCpLivestocksInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_cp_livestocks_input, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentCpLivestocksInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentCpLivestocksInputBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<PaybillFragmentCpLivestocksInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_cp_livestocks_input, null, false, component);
  }

  public static PaybillFragmentCpLivestocksInputBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaybillFragmentCpLivestocksInputBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for this view and the livestocks input layout
    // id.
    return (PaybillFragmentCpLivestocksInputBinding)bind(component, view, R.layout.paybill_fragment_cp_livestocks_input);
  }
}
