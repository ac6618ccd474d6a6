/*
 * Gives a dialog typed access to three text views in customer_wallet_cash_in_out_error_dialog,
 * namely a title, a message and a single confirm button. inflate creates the dialog content from
 * the layout, and bind wraps content that already exists. Overloads without a component use
 * DataBindingUtil's default component, and a concrete subclass supplies the views.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.customerwalletcashinout.R;

public abstract class CustomerWalletCashInOutErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView buttonYes;

  @NonNull
  public final CustomTextView message;

  @NonNull
  public final CustomTextView title;

  /**
   * The three views are fixed at construction and cannot be swapped later.
   */
  protected CustomerWalletCashInOutErrorDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView buttonYes, CustomTextView message, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonYes = buttonYes;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static CustomerWalletCashInOutErrorDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the root and attachToRoot arguments behave as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerWalletCashInOutErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout by resource id; a null root leaves the top-level element without
    // layout params from a parent.
    return ViewDataBinding.<CustomerWalletCashInOutErrorDialogBinding>inflateInternal(inflater, R.layout.customer_wallet_cash_in_out_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerWalletCashInOutErrorDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerWalletCashInOutErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent, which suits handing it straight to a dialog as its content
    // view.
    return ViewDataBinding.<CustomerWalletCashInOutErrorDialogBinding>inflateInternal(inflater, R.layout.customer_wallet_cash_in_out_error_dialog, null, false, component);
  }

  public static CustomerWalletCashInOutErrorDialogBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerWalletCashInOutErrorDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the dialog layout id and the result is cast to this binding type.
    return (CustomerWalletCashInOutErrorDialogBinding)bind(component, view, R.layout.customer_wallet_cash_in_out_error_dialog);
  }
}
