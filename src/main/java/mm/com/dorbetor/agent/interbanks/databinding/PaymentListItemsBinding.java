/*
 * Describes a payment list row: an indicator image, a service image and the row's LinearLayout,
 * plus two bindable values, a PaymentClickListener and a Service. The getters return the protected
 * fields directly. The setters are abstract, so the implementation decides how a new value reaches
 * the views and schedules a rebind. Static inflate and bind overloads create or wrap the
 * payment_list_items layout, using DataBindingUtil's default component when none is given.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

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

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.feature.payment.adapter.PaymentClickListener;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;

public abstract class PaymentListItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llServiceItem;

  /**
   * Read at click time rather than at bind time in the implementation, so changing it takes effect
   * on the next click.
   */
  @Bindable
  protected PaymentClickListener mOnClickListener;

  /**
   * Source of the row's image URL and name; it may be null, in which case the implementation shows
   * an empty name.
   */
  @Bindable
  protected Service mService;

  /**
   * Subclasses pass the three views in this order: indicator, service image, then row container.
   */
  protected PaymentListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndicator, ImageView ivService, LinearLayout llServiceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.ivService = ivService;
    this.llServiceItem = llServiceItem;
  }

  /**
   * Implementations store the value and request a rebind; assigning the field directly would skip
   * that.
   */
  public abstract void setOnClickListener(PaymentClickListener onClickListener);

  public PaymentClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the service and request a rebind so the image and name refresh.
   */
  public abstract void setService(Service service);

  public Service getService() {
    return mService;
  }

  @NonNull
  public static PaymentListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot true and a non-null root, the row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentListItemsBinding>inflateInternal(inflater, R.layout.payment_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller, typically an adapter, attaches the row view itself.
    return ViewDataBinding.<PaymentListItemsBinding>inflateInternal(inflater, R.layout.payment_list_items, null, false, component);
  }

  public static PaymentListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a payment_list_items layout for this cast to hold.
    return (PaymentListItemsBinding)bind(component, view, R.layout.payment_list_items);
  }
}
