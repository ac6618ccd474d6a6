/*
 * Exposes the views of the bank detail dialog as public fields: the continue button and the
 * account and mobile number text views. The layout has no bindable variables. Callers get an
 * instance through the inflate overloads, which differ in whether a parent, an attach flag or an
 * explicit binding component is supplied, or through bind on a view that was already inflated from
 * bank_detail_dialog.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.interbanks.R;

public abstract class BankDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final CustomTextView tvAccountNo;

  @NonNull
  public final CustomTextView tvMobileNo;

  /**
   * The subclass locates the views and passes them in. This class only stores them in final fields
   * for direct access.
   */
  protected BankDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnContinue, CustomTextView tvAccountNo, CustomTextView tvMobileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tvAccountNo = tvAccountNo;
    this.tvMobileNo = tvMobileNo;
  }

  @NonNull
  public static BankDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil to the explicit-component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths come here or to the parentless variant, and both use the same layout id.
    return ViewDataBinding.<BankDetailDialogBinding>inflateInternal(inflater, R.layout.bank_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BankDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the dialog root is returned unattached, ready to be set
    // as a dialog's content.
    return ViewDataBinding.<BankDetailDialogBinding>inflateInternal(inflater, R.layout.bank_detail_dialog, null, false, component);
  }

  public static BankDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (BankDetailDialogBinding)bind(component, view, R.layout.bank_detail_dialog);
  }
}
