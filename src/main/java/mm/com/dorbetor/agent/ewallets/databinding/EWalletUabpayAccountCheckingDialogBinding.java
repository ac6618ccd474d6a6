/*
 * Typed holder for the account checking dialog layout. It exposes no views and declares no
 * variables, so it only carries the root through ViewDataBinding. Its static inflate and bind
 * overloads all hand this dialog's layout resource to the binding library. The overloads without a
 * component fill it in with DataBindingUtil.getDefaultComponent().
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

public abstract class EWalletUabpayAccountCheckingDialogBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; with nothing bound, the subclass gives 0.
   */
  protected EWalletUabpayAccountCheckingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }


  /**
   * root supplies layout params, and the view is attached to it only if attachToRoot is true.
   */
  @NonNull
  public static EWalletUabpayAccountCheckingDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EWalletUabpayAccountCheckingDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EWalletUabpayAccountCheckingDialogBinding>inflateInternal(inflater, R.layout.e_wallet_uabpay_account_checking_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static EWalletUabpayAccountCheckingDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EWalletUabpayAccountCheckingDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EWalletUabpayAccountCheckingDialogBinding>inflateInternal(inflater, R.layout.e_wallet_uabpay_account_checking_dialog, null, false, component);
  }

  /**
   * For a view already inflated from this dialog layout.
   */
  public static EWalletUabpayAccountCheckingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EWalletUabpayAccountCheckingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EWalletUabpayAccountCheckingDialogBinding)bind(component, view, R.layout.e_wallet_uabpay_account_checking_dialog);
  }
}
