/*
 * Declares the typed fields for the aya_wallet_cash_out_customer_method layout, three LinearLayout
 * rows and three TextViews, along with static factories. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind using this layout id, and the overloads without a
 * component supply DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.ewallets.R;

/**
 * Abstract: callers obtain instances from inflate or bind, which return a subclass that has
 * already found all six views.
 */
public abstract class AyaWalletCashOutCustomerMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDesc1;

  @NonNull
  public final LinearLayout llDesc2;

  @NonNull
  public final LinearLayout llDesc3;

  @NonNull
  public final TextView tvCustomerDescOne;

  @NonNull
  public final TextView tvCustomerDescThree;

  @NonNull
  public final TextView tvCustomerDescTwo;

  /**
   * The parameter order puts tvCustomerDescThree before tvCustomerDescTwo, so a caller that
   * supplies views by position must follow this order, not the numbering.
   */
  protected AyaWalletCashOutCustomerMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDesc1, LinearLayout llDesc2, LinearLayout llDesc3,
      TextView tvCustomerDescOne, TextView tvCustomerDescThree, TextView tvCustomerDescTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDesc1 = llDesc1;
    this.llDesc2 = llDesc2;
    this.llDesc3 = llDesc3;
    this.tvCustomerDescOne = tvCustomerDescOne;
    this.tvCustomerDescThree = tvCustomerDescThree;
    this.tvCustomerDescTwo = tvCustomerDescTwo;
  }

  @NonNull
  public static AyaWalletCashOutCustomerMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated overload with the default component, so that every inflate path
    // shares one call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   *
   * @deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AyaWalletCashOutCustomerMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for this layout; parent and attachToParent
    // are passed on as given.
    return ViewDataBinding.<AyaWalletCashOutCustomerMethodBinding>inflateInternal(inflater, R.layout.aya_wallet_cash_out_customer_method, parent, attachToParent, component);
  }

  @NonNull
  public static AyaWalletCashOutCustomerMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   *
   * @deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AyaWalletCashOutCustomerMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<AyaWalletCashOutCustomerMethodBinding>inflateInternal(inflater, R.layout.aya_wallet_cash_out_customer_method, null, false, component);
  }

  @NonNull
  public static AyaWalletCashOutCustomerMethodBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   *
   * @deprecated Use {@link DataBindingUtil#setDefaultComponent} or {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static AyaWalletCashOutCustomerMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning this layout's binding for the layout id, so view
    // must come from that layout.
    return (AyaWalletCashOutCustomerMethodBinding)bind(component, view, R.layout.aya_wallet_cash_out_customer_method);
  }
}
