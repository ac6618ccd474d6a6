/*
 * Declares the amount-option row layout's root LinearLayout field and its AmountPackage variable,
 * with static entry points that inflate paybill_lalakyi_amount_item or bind to an existing view.
 * The concrete subclass built by ViewDataBinding's inflateInternal or bind implements setAmountPkg
 * and performs the actual binding.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.datapackage.service.model.AmountPackage;

public abstract class PaybillLalakyiAmountItemBinding extends ViewDataBinding {
  /**
   * Holds the last package passed to setAmountPkg; getAmountPkg returns it unchanged.
   */
  @Bindable
  protected AmountPackage mAmountPkg;

  @NonNull
  public final LinearLayout llContent;

  /**
   * llContent is the root view found by the runtime's view lookup.
   */
  protected PaybillLalakyiAmountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setAmountPkg(@Nullable AmountPackage amountPkg);

  @Nullable
  public AmountPackage getAmountPkg() {
    return mAmountPkg;
  }

  /**
   * Forwards to the four-argument form with the default component; attachToRoot decides whether
   * the new root is added to the parent.
   */
  @NonNull
  public static PaybillLalakyiAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillLalakyiAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillLalakyiAmountItemBinding>inflateInternal(inflater, R.layout.paybill_lalakyi_amount_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillLalakyiAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the view with no parent, so the caller must attach the root itself.
   */
  @NonNull
  @Deprecated
  public static PaybillLalakyiAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillLalakyiAmountItemBinding>inflateInternal(inflater, R.layout.paybill_lalakyi_amount_item, null, false, component);
  }

  public static PaybillLalakyiAmountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillLalakyiAmountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaybillLalakyiAmountItemBinding)bind(component, view, R.layout.paybill_lalakyi_amount_item);
  }
}
