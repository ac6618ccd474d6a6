/*
 * Abstract binding for the activity_summary_item layout: it holds seven views looked up by id and
 * two bindable variables, a summary view model and a click listener, while the subclass supplies
 * the setters and the rebinding. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_summary_item, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Callers inflate or bind first and then set variables;
 * both getters return null until the matching setter has run.
 */
package mm.com.dorbetor.agent.dseactivities.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import mm.com.dorbetor.agent.dseactivities.R;
public abstract class ActivitySummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout activityItemRl;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView dateTv;
  @NonNull
  public final android.widget.ImageView dseActivityImg;
  @NonNull
  public final android.widget.ImageView imgArrow;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvAmount;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvServiceName;
  @NonNull
  public final com.talsaria.money.base.widget.CustomTextView tvShopName;
  /**
   * Written by the subclass's setModel, which also marks its dirty bit, so assigning the field
   * directly would not cause a rebind.
   */
  @Bindable
  protected mm.com.dorbetor.agent.dseactivities.feature.summary.DSEActivitiesSummaryViewModel mModel;
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Receives the views the subclass already found in the inflated hierarchy; each goes into a
   * final field, so the view references never change for the life of the binding.
   */
  protected ActivitySummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout activityItemRl, com.talsaria.money.base.widget.CustomTextView dateTv, android.widget.ImageView dseActivityImg, android.widget.ImageView imgArrow, com.talsaria.money.base.widget.CustomTextView tvAmount, com.talsaria.money.base.widget.CustomTextView tvServiceName, com.talsaria.money.base.widget.CustomTextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityItemRl = activityItemRl;
    this.dateTv = dateTv;
    this.dseActivityImg = dseActivityImg;
    this.imgArrow = imgArrow;
    this.tvAmount = tvAmount;
    this.tvServiceName = tvServiceName;
    this.tvShopName = tvShopName;
  }

  /**
   * Implemented by the subclass, which stores the value, marks dirty bit 0x1 and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable mm.com.dorbetor.agent.dseactivities.feature.summary.DSEActivitiesSummaryViewModel model);

  @Nullable
  public mm.com.dorbetor.agent.dseactivities.feature.summary.DSEActivitiesSummaryViewModel getModel() {
    return mModel;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ActivitySummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySummaryItemBinding>inflateInternal(inflater, R.layout.activity_summary_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static ActivitySummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySummaryItemBinding>inflateInternal(inflater, R.layout.activity_summary_item, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_summary_item and returns the binding for it.
   */
  public static ActivitySummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySummaryItemBinding)bind(component, view, R.layout.activity_summary_item);
  }
}
