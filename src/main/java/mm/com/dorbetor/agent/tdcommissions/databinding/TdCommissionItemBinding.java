/*
 * Holds typed references to the three views of the td_commission_item layout: a LinearLayout
 * container and two text views. It offers static inflate and bind entry points, and every path
 * ends in ViewDataBinding with that layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to their deprecated counterparts, which do the
 * actual work.
 */
package mm.com.dorbetor.agent.tdcommissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.tdcommissions.R;

public abstract class TdCommissionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llServiceItem;

  @NonNull
  public final CustomTextView tvCommission;

  @NonNull
  public final CustomTextView tvCommissionLabel;

  /**
   * Stores the view references a subclass has already located and cast in the inflated row, and
   * passes _localFieldCount through unchanged to the parent.
   */
  protected TdCommissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llServiceItem, CustomTextView tvCommission, CustomTextView tvCommissionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llServiceItem = llServiceItem;
    this.tvCommission = tvCommission;
    this.tvCommissionLabel = tvCommissionLabel;
  }

  @NonNull
  public static TdCommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TdCommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TdCommissionItemBinding>inflateInternal(inflater, R.layout.td_commission_item, root, attachToRoot, component);
  }

  @NonNull
  public static TdCommissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TdCommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root layout attributes that depend on a parent are not applied
    // until it is placed in a container.
    return ViewDataBinding.<TdCommissionItemBinding>inflateInternal(inflater, R.layout.td_commission_item, null, false, component);
  }

  public static TdCommissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TdCommissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (TdCommissionItemBinding)bind(component, view, R.layout.td_commission_item);
  }
}
