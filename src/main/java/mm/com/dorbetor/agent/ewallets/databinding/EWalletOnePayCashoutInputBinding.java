/*
 * Declares the binding type for the cash-out input screen that comes with its own toolbar. It
 * holds final references to ten named views, including the app bar, toolbar, back icon and title,
 * plus one bindable view-model slot. setModel is left to a subclass that wires model values into
 * the views. Instances come from the static inflate or bind helpers, which all target the same
 * layout resource and differ only in parent, attachment and binding component. The shorter forms
 * supply the default component, and a caller sets the model once the binding exists.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.feature.onepaycashout.get_otp.OnePayGetOTPViewModel;

public abstract class EWalletOnePayCashoutInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CircularLoadingButton btnNext;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final BaseBorderedEditText etAmount;

  @NonNull
  public final BaseBorderedEditText etOnepayCashOutBillRef;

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
   * Exposed through getModel and assigned by the subclass's setModel, so it is null until a model
   * is set.
   */
  @Bindable
  protected OnePayGetOTPViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The ten view
   * arguments are already cast from the subclass's bindings array.
   */
  protected EWalletOnePayCashoutInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CircularLoadingButton btnNext,
      CoordinatorLayout coordinatorLayout, BaseBorderedEditText etAmount,
      BaseBorderedEditText etOnepayCashOutBillRef, ImageView icBack, ScrollView svServices,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.coordinatorLayout = coordinatorLayout;
    this.etAmount = etAmount;
    this.etOnepayCashOutBillRef = etOnepayCashOutBillRef;
    this.icBack = icBack;
    this.svServices = svServices;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable OnePayGetOTPViewModel model);

  @Nullable
  public OnePayGetOTPViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EWalletOnePayCashoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EWalletOnePayCashoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<EWalletOnePayCashoutInputBinding>inflateInternal(inflater, R.layout.e_wallet_one_pay_cashout_input, null, false, bindingComponent);
  }

  @NonNull
  public static EWalletOnePayCashoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EWalletOnePayCashoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EWalletOnePayCashoutInputBinding>inflateInternal(inflater, R.layout.e_wallet_one_pay_cashout_input, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static EWalletOnePayCashoutInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EWalletOnePayCashoutInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from this layout resource.
    return (EWalletOnePayCashoutInputBinding)bind(bindingComponent, view, R.layout.e_wallet_one_pay_cashout_input);
  }
}
