/*
 * Data binding base class for one row of the incentive_earning_history_item layout. It declares no
 * bindable variables, so callers fill each text view directly through the public fields. The
 * static inflate and bind methods pass this layout's ID to ViewDataBinding. The overloads that
 * take the component as Object are the deprecated ones, and the other overloads call them with the
 * default component.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.showagentincentiveschemav3.R;

public abstract class IncentiveEarningHistoryItemBinding extends ViewDataBinding {
  /**
   * Guidelines only position other views and hold no data.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final View line;

  @NonNull
  public final CustomTextView tvAchievedTpv;

  @NonNull
  public final CustomTextView tvIncentiveAmount;

  @NonNull
  public final CustomTextView tvIncentiveEarn;

  @NonNull
  public final CustomTextView tvIncentiveForDate;

  @NonNull
  public final CustomTextView tvIncentiveForEn;

  @NonNull
  public final CustomTextView tvIncentiveForMm;

  @NonNull
  public final CustomTextView tvRankLevel;

  /**
   * Invoked only by the subclass, which passes the views found in this layout; the parent
   * constructor receives the count of observed local fields.
   */
  protected IncentiveEarningHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, View line,
      CustomTextView tvAchievedTpv, CustomTextView tvIncentiveAmount,
      CustomTextView tvIncentiveEarn, CustomTextView tvIncentiveForDate,
      CustomTextView tvIncentiveForEn, CustomTextView tvIncentiveForMm,
      CustomTextView tvRankLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.line = line;
    this.tvAchievedTpv = tvAchievedTpv;
    this.tvIncentiveAmount = tvIncentiveAmount;
    this.tvIncentiveEarn = tvIncentiveEarn;
    this.tvIncentiveForDate = tvIncentiveForDate;
    this.tvIncentiveForEn = tvIncentiveForEn;
    this.tvIncentiveForMm = tvIncentiveForMm;
    this.tvRankLevel = tvRankLevel;
  }

  @NonNull
  public static IncentiveEarningHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row that parent's layout params without
    // adding it, which list adapters need because the list adds rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.incentive_earning_history_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncentiveEarningHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncentiveEarningHistoryItemBinding>inflateInternal(inflater, R.layout.incentive_earning_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncentiveEarningHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params until it is added to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.incentive_earning_history_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncentiveEarningHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncentiveEarningHistoryItemBinding>inflateInternal(inflater, R.layout.incentive_earning_history_item, null, false, component);
  }

  public static IncentiveEarningHistoryItemBinding bind(@NonNull View view) {
    // Wraps a row view already inflated from this layout, such as one being reused, without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncentiveEarningHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the base class which binding to build, and the cast assumes the view
    // came from this layout.
    return (IncentiveEarningHistoryItemBinding)bind(component, view, R.layout.incentive_earning_history_item);
  }
}
