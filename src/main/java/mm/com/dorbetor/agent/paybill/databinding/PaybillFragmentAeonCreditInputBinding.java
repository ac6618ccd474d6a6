/*
 * Declares the binding for the paybill_fragment_aeon_credit_input screen, exposing eleven views as
 * public final fields: an app bar and toolbar with back icon and title, a scroll view, four
 * bordered edit texts, an error text and a loading button. The subclass constructor fills the
 * fields once. A single bindable model variable is set through the abstract setModel and read back
 * by getModel. Static factories inflate the layout or attach to an already inflated root through
 * ViewDataBinding.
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
import mm.com.dorbetor.agent.paybill.feature.aeon.AeonCreditViewModel;

public abstract class PaybillFragmentAeonCreditInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etContractCd;

  @NonNull
  public final BaseBorderedEditText etName;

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
   * Last view model passed to setModel; null until one is set.
   */
  @Bindable
  protected AeonCreditViewModel mModel;

  /**
   * The subclass must pass the views in exactly this order, because several parameters share a
   * type and a swap would still compile while pointing fields at the wrong views.
   */
  protected PaybillFragmentAeonCreditInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, BaseBorderedEditText etContractCd,
      BaseBorderedEditText etName, BaseBorderedEditText etPhoneNumber, ImageView icBack,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etContractCd = etContractCd;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable AeonCreditViewModel model);

  @Nullable
  public AeonCreditViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated screen is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static PaybillFragmentAeonCreditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component lets binding adapters come from that object instead of the default one.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentAeonCreditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentAeonCreditInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_aeon_credit_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is attached somewhere.
   */
  @NonNull
  public static PaybillFragmentAeonCreditInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentAeonCreditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentAeonCreditInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_aeon_credit_input, null, false, component);
  }

  /**
   * The view must be the root of an inflated paybill_fragment_aeon_credit_input layout.
   */
  public static PaybillFragmentAeonCreditInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillFragmentAeonCreditInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillFragmentAeonCreditInputBinding)bind(component, view, R.layout.paybill_fragment_aeon_credit_input);
  }
}
