/*
 * Data-binding base type for the bank_info_item_bank row layout, exposing its bank icon ImageView
 * and bank name text view, with no bindable variables. The static inflate helpers create the row's
 * view tree and binding together, and the bind helpers attach a binding to an existing row view.
 * All of them use the default binding component unless a deprecated overload supplies one.
 */
package mm.com.dorbetor.agent.bankinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.bankinfo.R;

public abstract class BankInfoItemBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgbankicon;

  @NonNull
  public final CustomTextView txvBankName;

  /**
   * The views come from the concrete subclass's mapped bindings array; _localFieldCount is the
   * number of observable slots that subclass tracks.
   */
  protected BankInfoItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgbankicon, CustomTextView txvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgbankicon = imgbankicon;
    this.txvBankName = txvBankName;
  }

  @NonNull
  public static BankInfoItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankInfoItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<BankInfoItemBankBinding>inflateInternal(inflater, R.layout.bank_info_item_bank, root, attachToRoot, component);
  }

  @NonNull
  public static BankInfoItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankInfoItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row has no layout params until it is added to a
    // container.
    return ViewDataBinding.<BankInfoItemBankBinding>inflateInternal(inflater, R.layout.bank_info_item_bank, null, false, component);
  }

  public static BankInfoItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankInfoItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bank_info_item_bank.
    return (BankInfoItemBankBinding)bind(component, view, R.layout.bank_info_item_bank);
  }
}
