/*
 * Exposes the continue button of the unlinked_bank_account_dialog layout as a public final field,
 * the only view this binding names. Static factories create the binding. The overloads without a
 * component pass DataBindingUtil's default component, the two inflate forms end in inflateInternal
 * with this layout id, and bind wraps a view that is already inflated. The subclass supplies the
 * button through the protected constructor.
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

import mm.com.dorbetor.agent.interbanks.R;

public abstract class UnlinkedBankAccountDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnContinue;

  /**
   * _localFieldCount counts observable fields the subclass watches; the implementation passes 0.
   */
  protected UnlinkedBankAccountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static UnlinkedBankAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true and root is non-null; otherwise root only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlinkedBankAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnlinkedBankAccountDialogBinding>inflateInternal(inflater, R.layout.unlinked_bank_account_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UnlinkedBankAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, producing a view that is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlinkedBankAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root view must be added to a hierarchy by the caller.
    return ViewDataBinding.<UnlinkedBankAccountDialogBinding>inflateInternal(inflater, R.layout.unlinked_bank_account_dialog, null, false, component);
  }

  public static UnlinkedBankAccountDialogBinding bind(@NonNull View view) {
    // Wraps a view inflated without data binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlinkedBankAccountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an unlinked_bank_account_dialog layout for the cast to hold.
    return (UnlinkedBankAccountDialogBinding)bind(component, view, R.layout.unlinked_bank_account_dialog);
  }
}
