/*
 * Gives typed access to the views of the manual cash-out form layout, namely the amount field,
 * bill reference field, next button, scroll view and error text, plus the bound view model. Static
 * inflate and bind methods all resolve to the same layout resource through ViewDataBinding, and
 * the shorter overloads supply DataBindingUtil's default component. The concrete subclass assigns
 * the view fields through the protected constructor and implements setModel.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutViewModel;

public abstract class PaybillFragmentUabPayCashOutManualBinding extends ViewDataBinding {
  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etBillRef;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView tvError;

  /**
   * The bound view model, returned unchanged by getModel; it is null until setModel is called.
   */
  @Bindable
  protected UabPayCashOutViewModel mModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the views come from
   * the tree that has already been inflated.
   */
  protected PaybillFragmentUabPayCashOutManualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularLoadingButton btnNext, BaseBorderedEditText etAmount,
      BaseBorderedEditText etBillRef, ScrollView svServices, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etBillRef = etBillRef;
    this.svServices = svServices;
    this.tvError = tvError;
  }

  /**
   * Implementations also mark the binding dirty and request a rebind, so the views pick up the new
   * model on the next binding pass.
   */
  public abstract void setModel(@Nullable UabPayCashOutViewModel model);

  @Nullable
  public UabPayCashOutViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaybillFragmentUabPayCashOutManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentUabPayCashOutManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentUabPayCashOutManualBinding>inflateInternal(inflater, R.layout.paybill_fragment_uab_pay_cash_out_manual, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillFragmentUabPayCashOutManualBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is returned detached.
   */
  @NonNull
  @Deprecated
  public static PaybillFragmentUabPayCashOutManualBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaybillFragmentUabPayCashOutManualBinding>inflateInternal(inflater, R.layout.paybill_fragment_uab_pay_cash_out_manual, null, false, component);
  }

  public static PaybillFragmentUabPayCashOutManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from this layout.
   */
  @Deprecated
  public static PaybillFragmentUabPayCashOutManualBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaybillFragmentUabPayCashOutManualBinding)bind(component, view, R.layout.paybill_fragment_uab_pay_cash_out_manual);
  }
}
