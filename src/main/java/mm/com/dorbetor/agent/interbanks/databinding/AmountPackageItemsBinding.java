/*
 * Holds the views and model for one amount package row from the amount_package_items layout: the
 * LinearLayout that wraps the content and the AmountPackage whose values a concrete subclass
 * writes into the views. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout id. They differ only in whether a parent and attach flag are given and whether the
 * default binding component is used. bind attaches to a view that was already inflated from this
 * layout.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.AmountPackage;

public abstract class AmountPackageItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * Written only through the subclass's setPackageModel, so getPackageModel returns null until a
   * model has been set.
   */
  @Bindable
  protected AmountPackage mPackageModel;

  protected AmountPackageItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * Abstract so the concrete binding can register the model for change tracking and schedule a
   * rebind whenever it is replaced.
   */
  public abstract void setPackageModel(@Nullable AmountPackage packageModel);

  @Nullable
  public AmountPackage getPackageModel() {
    return mPackageModel;
  }

  @NonNull
  public static AmountPackageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmountPackageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant that the parent-taking overload delegates to.
    return ViewDataBinding.<AmountPackageItemsBinding>inflateInternal(inflater, R.layout.amount_package_items, root, attachToRoot, component);
  }

  @NonNull
  public static AmountPackageItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmountPackageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<AmountPackageItemsBinding>inflateInternal(inflater, R.layout.amount_package_items, null, false, component);
  }

  public static AmountPackageItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmountPackageItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (AmountPackageItemsBinding)bind(component, view, R.layout.amount_package_items);
  }
}
