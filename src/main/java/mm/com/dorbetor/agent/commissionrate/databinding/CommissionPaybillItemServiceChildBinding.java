/*
 * Holds typed references to the views of the commission_paybill_item_service_child layout, an
 * image and its root LinearLayout, plus a bindable click listener and ExpandableDataService.
 * Static inflate and bind methods create or attach an instance through ViewDataBinding, and
 * CommissionPaybillItemServiceChildBindingImpl implements the setters, redrawing the title when
 * the service changes.
 */
package mm.com.dorbetor.agent.commissionrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.commissionrate.R;
import mm.com.dorbetor.agent.commissionrate.feature.billpayment.ExpandableDataService;

public abstract class CommissionPaybillItemServiceChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llServiceChildItem;

  /**
   * Returned by getOnClickListener; the concrete setter only stores it, so a new listener triggers
   * no rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Source of the child row's title; setService marks the binding dirty and schedules a rebind.
   */
  @Bindable
  protected ExpandableDataService mService;

  /**
   * Two views get public fields; the title text view stays private to the concrete binding.
   */
  protected CommissionPaybillItemServiceChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivService, LinearLayout llServiceChildItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.llServiceChildItem = llServiceChildItem;
  }

  /**
   * Null is accepted; no view is updated when this is set.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Null is accepted and shows an empty title.
   */
  public abstract void setService(@Nullable ExpandableDataService service);

  @Nullable
  public ExpandableDataService getService() {
    return mService;
  }

  /**
   * Uses the default component; root gives layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static CommissionPaybillItemServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionPaybillItemServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed child layout and wraps it, passing component through for custom adapters.
    return ViewDataBinding.<CommissionPaybillItemServiceChildBinding>inflateInternal(inflater, R.layout.commission_paybill_item_service_child, root, attachToRoot, component);
  }

  @NonNull
  public static CommissionPaybillItemServiceChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionPaybillItemServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommissionPaybillItemServiceChildBinding>inflateInternal(inflater, R.layout.commission_paybill_item_service_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from the child layout.
   */
  public static CommissionPaybillItemServiceChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionPaybillItemServiceChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup by layout id yields a general ViewDataBinding, hence the cast to the child type.
    return (CommissionPaybillItemServiceChildBinding)bind(component, view, R.layout.commission_paybill_item_service_child);
  }
}
