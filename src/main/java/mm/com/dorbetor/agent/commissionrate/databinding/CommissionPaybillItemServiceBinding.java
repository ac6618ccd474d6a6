/*
 * Holds typed references to the views of the commission_paybill_item_service layout plus two
 * bindable variables, a click listener and an ExpandableDataService. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, and
 * CommissionPaybillItemServiceBindingImpl supplies the abstract setters, redrawing the row title
 * when the service changes.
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

public abstract class CommissionPaybillItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llServiceItem;

  /**
   * Stored and returned through getOnClickListener; the concrete setter sets no dirty bit, so
   * assigning a listener schedules no redraw.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Source of the row title; setting it through setService marks the binding dirty and schedules a
   * rebind.
   */
  @Bindable
  protected ExpandableDataService mService;

  /**
   * Only three views get public fields; the title text view is kept privately by the concrete
   * binding.
   */
  protected CommissionPaybillItemServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIndicator, ImageView ivService,
      LinearLayout llServiceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.ivService = ivService;
    this.llServiceItem = llServiceItem;
  }

  /**
   * Accepts null; the implementation keeps the value without touching any view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Null is allowed and results in an empty title.
   */
  public abstract void setService(@Nullable ExpandableDataService service);

  @Nullable
  public ExpandableDataService getService() {
    return mService;
  }

  /**
   * Uses the default component; root gives layout params and, with attachToRoot true, becomes the
   * parent.
   */
  @NonNull
  public static CommissionPaybillItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionPaybillItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed row layout and wraps it, passing component through for custom adapters.
    return ViewDataBinding.<CommissionPaybillItemServiceBinding>inflateInternal(inflater, R.layout.commission_paybill_item_service, root, attachToRoot, component);
  }

  @NonNull
  public static CommissionPaybillItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionPaybillItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommissionPaybillItemServiceBinding>inflateInternal(inflater, R.layout.commission_paybill_item_service, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row layout.
   */
  public static CommissionPaybillItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionPaybillItemServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding found for this layout id to the row type.
    return (CommissionPaybillItemServiceBinding)bind(component, view, R.layout.commission_paybill_item_service);
  }
}
