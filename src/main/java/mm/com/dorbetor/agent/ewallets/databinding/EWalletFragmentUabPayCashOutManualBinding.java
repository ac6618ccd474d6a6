/*
 * Declares the binding type for the manual cash-out screen. It holds final references to six named
 * views and one bindable view-model slot, and leaves setModel to a subclass that does the actual
 * wiring. Callers get an instance through the static inflate or bind helpers. These all resolve to
 * the same layout resource and differ only in parent, attachment and binding component, and the
 * forms without a component argument pass the default one. After creating the binding, a caller
 * sets the model so the subclass can push model values into the views.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutViewModel;

public abstract class EWalletFragmentUabPayCashOutManualBinding extends ViewDataBinding {
  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etBillRef;

  @NonNull
  public final ScrollView svServices;

  @NonNull
  public final CustomTextView tvError;

  /**
   * Read back through getModel and written by the subclass's setModel, so it stays null until a
   * model is supplied.
   */
  @Bindable
  protected UabPayCashOutViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already cast from the subclass's bindings array.
   */
  protected EWalletFragmentUabPayCashOutManualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularLoadingButton btnNext, CoordinatorLayout coordinatorLayout,
      BaseBorderedEditText etAmount, BaseBorderedEditText etBillRef, ScrollView svServices,
      CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.coordinatorLayout = coordinatorLayout;
    this.etAmount = etAmount;
    this.etBillRef = etBillRef;
    this.svServices = svServices;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable UabPayCashOutViewModel model);

  @Nullable
  public UabPayCashOutViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EWalletFragmentUabPayCashOutManualBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, using the default
    // binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EWalletFragmentUabPayCashOutManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated root detached from any container.
    return ViewDataBinding.<EWalletFragmentUabPayCashOutManualBinding>inflateInternal(inflater, R.layout.e_wallet_fragment_uab_pay_cash_out_manual, null, false, bindingComponent);
  }

  @NonNull
  public static EWalletFragmentUabPayCashOutManualBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated form, supplying the default component so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EWalletFragmentUabPayCashOutManualBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EWalletFragmentUabPayCashOutManualBinding>inflateInternal(inflater, R.layout.e_wallet_fragment_uab_pay_cash_out_manual, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view hierarchy already inflated from this same layout, this wraps it with the default
   * component instead of inflating again.
   */
  public static EWalletFragmentUabPayCashOutManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EWalletFragmentUabPayCashOutManualBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view really came from this layout resource.
    return (EWalletFragmentUabPayCashOutManualBinding)bind(bindingComponent, view, R.layout.e_wallet_fragment_uab_pay_cash_out_manual);
  }
}
