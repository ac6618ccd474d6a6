/*
 * Gives typed access to the views of the tsm_performance_dse_item layout and to one bindable model
 * variable. The static inflate and bind methods go through ViewDataBinding with that layout id.
 * The concrete subclass finds the views and passes them to the protected constructor, which stores
 * each one in a final field. Callers read views through those fields and supply data through
 * setModel.
 */
package mm.com.dorbetor.agent.tsmperformance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.tsmperformance.R;
import mm.com.dorbetor.agent.tsmperformance.feature.td_detail.TSMPerformanceDSEViewModel;

public abstract class TsmPerformanceDseItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar baseProgress;

  @NonNull
  public final CustomTextView dseNameTv;

  @NonNull
  public final ProgressBar dseTargetProgress;

  @NonNull
  public final ProgressBar dseUnachievedTargetProgress;

  @NonNull
  public final CustomTextView dsecardTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomTextView labelTv;

  @NonNull
  public final CustomTextView percentTv;

  @NonNull
  public final ConstraintLayout progressRl;

  @NonNull
  public final CustomTextView targetAchievedTv;

  @NonNull
  public final CustomTextView targetTv;

  @NonNull
  public final CustomTextView totalAgentTv;

  /**
   * Holds the item's view model. getModel reads it back, and only the subclass's setModel writes
   * it.
   */
  @Bindable
  protected TSMPerformanceDSEViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive
   * already resolved from the inflated layout and are never reassigned afterwards.
   */
  protected TsmPerformanceDseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar baseProgress, CustomTextView dseNameTv, ProgressBar dseTargetProgress,
      ProgressBar dseUnachievedTargetProgress, CustomTextView dsecardTv, ImageView imageView,
      CustomTextView labelTv, CustomTextView percentTv, ConstraintLayout progressRl,
      CustomTextView targetAchievedTv, CustomTextView targetTv, CustomTextView totalAgentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseProgress = baseProgress;
    this.dseNameTv = dseNameTv;
    this.dseTargetProgress = dseTargetProgress;
    this.dseUnachievedTargetProgress = dseUnachievedTargetProgress;
    this.dsecardTv = dsecardTv;
    this.imageView = imageView;
    this.labelTv = labelTv;
    this.percentTv = percentTv;
    this.progressRl = progressRl;
    this.targetAchievedTv = targetAchievedTv;
    this.targetTv = targetTv;
    this.totalAgentTv = totalAgentTv;
  }

  /**
   * The subclass implements this and decides whether setting the model schedules a rebind.
   */
  public abstract void setModel(@Nullable TSMPerformanceDSEViewModel model);

  @Nullable
  public TSMPerformanceDSEViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the item is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TsmPerformanceDseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsmPerformanceDseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TsmPerformanceDseItemBinding>inflateInternal(inflater, R.layout.tsm_performance_dse_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, because the overload below passes null and
   * false to inflateInternal.
   */
  @NonNull
  public static TsmPerformanceDseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsmPerformanceDseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TsmPerformanceDseItemBinding>inflateInternal(inflater, R.layout.tsm_performance_dse_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from tsm_performance_dse_item instead of inflating a new one.
   * The cast in the overload below assumes the view came from that layout.
   */
  @NonNull
  public static TsmPerformanceDseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsmPerformanceDseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TsmPerformanceDseItemBinding)bind(component, view, R.layout.tsm_performance_dse_item);
  }
}
