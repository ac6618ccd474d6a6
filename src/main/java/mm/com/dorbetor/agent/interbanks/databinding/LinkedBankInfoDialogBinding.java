/*
 * Exposes the continue button and the account-number and mobile-number text views of the
 * linked_bank_info_dialog layout as public final fields. Callers get an instance through static
 * factories. The overloads without a component argument pass DataBindingUtil's default component.
 * Both inflate forms end in inflateInternal with this layout id, while bind wraps a view that is
 * already inflated. Subclasses fill the fields through the protected constructor.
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

public abstract class LinkedBankInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final CustomTextView tvAccountNo;

  @NonNull
  public final CustomTextView tvMobileNo;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the implementation for
   * this layout passes 0.
   */
  protected LinkedBankInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnContinue, CustomTextView tvAccountNo, CustomTextView tvMobileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tvAccountNo = tvAccountNo;
    this.tvMobileNo = tvMobileNo;
  }

  @NonNull
  public static LinkedBankInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkedBankInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LinkedBankInfoDialogBinding>inflateInternal(inflater, R.layout.linked_bank_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LinkedBankInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so a detached view is created.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkedBankInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LinkedBankInfoDialogBinding>inflateInternal(inflater, R.layout.linked_bank_info_dialog, null, false, component);
  }

  public static LinkedBankInfoDialogBinding bind(@NonNull View view) {
    // Use this when the layout was inflated without data binding, for example by a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkedBankInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a linked_bank_info_dialog layout for the cast to this type to
    // hold.
    return (LinkedBankInfoDialogBinding)bind(component, view, R.layout.linked_bank_info_dialog);
  }
}
