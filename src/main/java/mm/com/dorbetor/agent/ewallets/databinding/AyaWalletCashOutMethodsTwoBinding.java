/*
 * Declares the binding type for a layout that hosts two included sections, one for the agent
 * method and one for the customer method, and exposes their bindings as fields. The static
 * factories either inflate the layout or attach to a view that is already inflated, and each of
 * them passes this layout's id to the base class. The overloads without a component argument
 * supply the default binding component.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.ewallets.R;

public abstract class AyaWalletCashOutMethodsTwoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AyaWalletCashOutAgentMethodBinding includeAgent;

  @NonNull
  public final AyaWalletCashOutCustomerMethodBinding includeCustomer;

  /**
   * The field count is passed through unchanged; the concrete class supplies 2, one for each
   * included binding.
   */
  protected AyaWalletCashOutMethodsTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AyaWalletCashOutAgentMethodBinding includeAgent,
      AyaWalletCashOutCustomerMethodBinding includeCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAgent = includeAgent;
    this.includeCustomer = includeCustomer;
  }

  @NonNull
  public static AyaWalletCashOutMethodsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyaWalletCashOutMethodsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyaWalletCashOutMethodsTwoBinding>inflateInternal(inflater, R.layout.aya_wallet_cash_out_methods_two, root, attachToRoot, component);
  }

  @NonNull
  public static AyaWalletCashOutMethodsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyaWalletCashOutMethodsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach are passed, so the returned root view stands alone until the
    // caller adds it.
    return ViewDataBinding.<AyaWalletCashOutMethodsTwoBinding>inflateInternal(inflater, R.layout.aya_wallet_cash_out_methods_two, null, false, component);
  }

  public static AyaWalletCashOutMethodsTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyaWalletCashOutMethodsTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the view is expected to be the root of a tree
    // inflated from this layout.
    return (AyaWalletCashOutMethodsTwoBinding)bind(component, view, R.layout.aya_wallet_cash_out_methods_two);
  }
}
