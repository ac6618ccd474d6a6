/*
 * Declares the support dialog's binding, which holds a close icon, a success icon and a title. Its
 * static inflate and bind methods all create or attach a binding for the
 * customer_wallet_cash_in_out_support_dialog layout, using the default binding component unless
 * one is passed in.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.customerwalletcashinout.R;

public abstract class CustomerWalletCashInOutSupportDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the three views are stored as given.
   */
  protected CustomerWalletCashInOutSupportDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivSuccess, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSuccess = ivSuccess;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomerWalletCashInOutSupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form fills in DataBindingUtil's default component and keeps the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerWalletCashInOutSupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree only takes layout params from root and is not
    // added to it.
    return ViewDataBinding.<CustomerWalletCashInOutSupportDialogBinding>inflateInternal(inflater, R.layout.customer_wallet_cash_in_out_support_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerWalletCashInOutSupportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerWalletCashInOutSupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view gets no layout params from a container and stays detached.
    return ViewDataBinding.<CustomerWalletCashInOutSupportDialogBinding>inflateInternal(inflater, R.layout.customer_wallet_cash_in_out_support_dialog, null, false, component);
  }

  public static CustomerWalletCashInOutSupportDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerWalletCashInOutSupportDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CustomerWalletCashInOutSupportDialogBinding)bind(component, view, R.layout.customer_wallet_cash_in_out_support_dialog);
  }
}
