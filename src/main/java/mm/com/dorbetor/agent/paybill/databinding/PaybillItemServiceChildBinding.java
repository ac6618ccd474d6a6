/*
 * Declares the typed view fields and bindable variables for the child service row layout, plus
 * static entry points that inflate that layout or attach to an existing view. Every entry point
 * ends in ViewDataBinding's inflateInternal or bind with the layout paybill_item_service_child.
 * The concrete subclass created there fills the fields and implements the two setters.
 */
package mm.com.dorbetor.agent.paybill.databinding;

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

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.service.servicelist.Service;

public abstract class PaybillItemServiceChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llServiceChildItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected Service mService;

  /**
   * The runtime passes in the views it located in the layout; the local field count is how many
   * observables the subclass may register.
   */
  protected PaybillItemServiceChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivService, LinearLayout llServiceChildItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.llServiceChildItem = llServiceChildItem;
  }

  /**
   * Abstract so that the subclass decides whether a change marks bits dirty and schedules a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  /**
   * Delegates to the four-argument form using the default component held by DataBindingUtil.
   */
  @NonNull
  public static PaybillItemServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillItemServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaybillItemServiceChildBinding>inflateInternal(inflater, R.layout.paybill_item_service_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * parent itself.
   */
  @NonNull
  public static PaybillItemServiceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillItemServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaybillItemServiceChildBinding>inflateInternal(inflater, R.layout.paybill_item_service_child, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast succeeds only if the view was inflated from
   * paybill_item_service_child.
   */
  public static PaybillItemServiceChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillItemServiceChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaybillItemServiceChildBinding)bind(component, view, R.layout.paybill_item_service_child);
  }
}
