/*
 * Abstract binding type for the commissionrate_item_service_child layout. It exposes the root
 * LinearLayout and a bindable click listener. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind using the layout id. The short overloads
 * fill in DataBindingUtil's default component. Subclasses supply the listener setter.
 */
package mm.com.dorbetor.agent.commissionrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.commissionrate.R;

public abstract class CommissionrateItemServiceChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llServiceChildItem;

  /**
   * Written by the subclass's setOnClickListener and read by getOnClickListener; stays null until
   * something sets it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected CommissionrateItemServiceChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llServiceChildItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llServiceChildItem = llServiceChildItem;
  }

  /**
   * Implementations decide how the listener is stored and whether setting it schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static CommissionrateItemServiceChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommissionrateItemServiceChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionrateItemServiceChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id ties this binding type to commissionrate_item_service_child; when attachToRoot
    // is true, the inflated view is added to root.
    return ViewDataBinding.<CommissionrateItemServiceChildBinding>inflateInternal(inflater, R.layout.commissionrate_item_service_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommissionrateItemServiceChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view stays detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<CommissionrateItemServiceChildBinding>inflateInternal(inflater, R.layout.commissionrate_item_service_child, null, false, component);
  }

  public static CommissionrateItemServiceChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionrateItemServiceChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this binding's layout id, which is passed along
    // for that match.
    return (CommissionrateItemServiceChildBinding)bind(component, view, R.layout.commissionrate_item_service_child);
  }
}
