/*
 * Declares the binding for one selectable amount-package row: a content container field plus a
 * bindable package model. The subclass implements setPackageModel, and getPackageModel returns
 * whatever that setter last stored. Static factories inflate paybill_amount_package_items or bind
 * an existing root view through ViewDataBinding.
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
import mm.com.dorbetor.agent.paybill.service.model.AnandaAmountPackage;

public abstract class PaybillAmountPackageItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * Last model passed to setPackageModel; null until set, in which case the row shows its
   * unselected look.
   */
  @Bindable
  protected AnandaAmountPackage mPackageModel;

  protected PaybillAmountPackageItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setPackageModel(@Nullable AnandaAmountPackage PackageModel);

  @Nullable
  public AnandaAmountPackage getPackageModel() {
    return mPackageModel;
  }

  /**
   * Default-component overload; attachToRoot decides whether the inflated row is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static PaybillAmountPackageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillAmountPackageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillAmountPackageItemsBinding>inflateInternal(inflater, R.layout.paybill_amount_package_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static PaybillAmountPackageItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillAmountPackageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillAmountPackageItemsBinding>inflateInternal(inflater, R.layout.paybill_amount_package_items, null, false, component);
  }

  /**
   * The view must be the root of an inflated paybill_amount_package_items layout.
   */
  public static PaybillAmountPackageItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillAmountPackageItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaybillAmountPackageItemsBinding)bind(component, view, R.layout.paybill_amount_package_items);
  }
}
