/*
 * Declares the view references and the bindable model variable for a layout with a bill-reference
 * field, an amount field, a next button and an error text, plus static factories that inflate or
 * bind that layout. The factories go through ViewDataBinding, which returns the concrete subclass
 * that implements setModel and updates the views.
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
import mm.com.dorbetor.agent.paybill.feature.onepay.OnepayViewModel;

public abstract class PaybillFragmentOnePayInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etOnepayBillRef;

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
   * Written by the subclass's setModel and read by getModel; it is null until a model is set.
   */
  @Bindable
  protected OnepayViewModel mModel;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is the number of observables
   * the subclass may register.
   */
  protected PaybillFragmentOnePayInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      BaseBorderedEditText etAmount, BaseBorderedEditText etOnepayBillRef, ImageView icBack,
      ScrollView svServices, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etOnepayBillRef = etOnepayBillRef;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setModel(@Nullable OnepayViewModel Model);

  @Nullable
  public OnepayViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; the view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static PaybillFragmentOnePayInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component and inflates the fixed layout resource.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentOnePayInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentOnePayInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_one_pay_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and container layout params are not
   * applied.
   */
  @NonNull
  public static PaybillFragmentOnePayInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillFragmentOnePayInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentOnePayInputBinding>inflateInternal(inflater, R.layout.paybill_fragment_one_pay_input, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  @NonNull
  public static PaybillFragmentOnePayInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the cast relies on the view coming from
   * this layout id.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentOnePayInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillFragmentOnePayInputBinding)bind(component, view, R.layout.paybill_fragment_one_pay_input);
  }
}
