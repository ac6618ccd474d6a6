/*
 * Declares the views and the view-model variable shared by the summary child fragment's generated
 * binding. Static factories inflate the layout or bind an existing view and return the concrete
 * binding. The fields are filled once in the constructor from the slots the subclass maps.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.TDCheckAgentFundInOutRequestViewModel;

/**
 * Data binding for the summary list child fragment. The subclass supplies setViewmodel and the
 * rebinding. includeSearch is the search view's own binding, wrapping the included layout.
 */
public abstract class TdCheckAgentFundInOutSummaryChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TdCheckAgentFundInOutSearchViewBinding includeSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rcSummary;

  @Bindable
  protected TDCheckAgentFundInOutRequestViewModel mViewmodel;

  /**
   * _localFieldCount sizes the observable slots the subclass may register with updateRegistration.
   */
  protected TdCheckAgentFundInOutSummaryChildFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TdCheckAgentFundInOutSearchViewBinding includeSearch,
      LinearLayout llHistory, RecyclerView rcSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.llHistory = llHistory;
    this.rcSummary = rcSummary;
  }

  public abstract void setViewmodel(@Nullable TDCheckAgentFundInOutRequestViewModel viewmodel);

  @Nullable
  public TDCheckAgentFundInOutRequestViewModel getViewmodel() {
    // Returns the last model passed to setViewmodel, or null before any was passed.
    return mViewmodel;
  }

  @NonNull
  public static TdCheckAgentFundInOutSummaryChildFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TdCheckAgentFundInOutSummaryChildFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and builds the binding for it, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<TdCheckAgentFundInOutSummaryChildFragmentBinding>inflateInternal(inflater, R.layout.td_check_agent_fund_in_out_summary_child_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TdCheckAgentFundInOutSummaryChildFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TdCheckAgentFundInOutSummaryChildFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload with a parent, except that the root view is never attached.
    return ViewDataBinding.<TdCheckAgentFundInOutSummaryChildFragmentBinding>inflateInternal(inflater, R.layout.td_check_agent_fund_in_out_summary_child_fragment, null, false, component);
  }

  public static TdCheckAgentFundInOutSummaryChildFragmentBinding bind(
      @NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TdCheckAgentFundInOutSummaryChildFragmentBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, so that the binding built for it is of this
    // type.
    return (TdCheckAgentFundInOutSummaryChildFragmentBinding)bind(component, view, R.layout.td_check_agent_fund_in_out_summary_child_fragment);
  }
}
