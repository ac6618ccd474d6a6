/*
 * Declares the bindable view model slot and the three views of a summary list screen: an included
 * search view binding, a LinearLayout and a RecyclerView. It also offers factory methods that
 * inflate the layout or bind an existing view. Every inflate variant ends in inflateInternal with
 * the same layout resource, and every bind ends in the base bind call. The object returned is
 * therefore whichever binding the library registers for that layout.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding;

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

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.DSECheckAgentFundInOutViewModel;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;

/**
 * Abstract so that the subclass owns dirty tracking; callers hold this type and supply the view
 * model through setViewmodel.
 */
public abstract class DseCheckAgentFundInOutRequestSummaryListChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DseCheckAgentFundInOutRequestSearchViewBinding includeSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rcSummary;

  @Bindable
  protected DSECheckAgentFundInOutViewModel mViewmodel;

  protected DseCheckAgentFundInOutRequestSummaryListChildFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, DseCheckAgentFundInOutRequestSearchViewBinding includeSearch,
      LinearLayout llHistory, RecyclerView rcSummary) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.llHistory = llHistory;
    this.rcSummary = rcSummary;
  }

  public abstract void setViewmodel(
      @Nullable DSECheckAgentFundInOutViewModel viewmodel);

  @Nullable
  public DSECheckAgentFundInOutViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestSummaryListChildFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DseCheckAgentFundInOutRequestSummaryListChildFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DseCheckAgentFundInOutRequestSummaryListChildFragmentBinding>inflateInternal(inflater, R.layout.dse_check_agent_fund_in_out_request_summary_list_child_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestSummaryListChildFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DseCheckAgentFundInOutRequestSummaryListChildFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and no layout params from a parent are
    // applied.
    return ViewDataBinding.<DseCheckAgentFundInOutRequestSummaryListChildFragmentBinding>inflateInternal(inflater, R.layout.dse_check_agent_fund_in_out_request_summary_list_child_fragment, null, false, component);
  }

  public static DseCheckAgentFundInOutRequestSummaryListChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DseCheckAgentFundInOutRequestSummaryListChildFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from this layout, because the base bind
    // looks the binding up by layout id.
    return (DseCheckAgentFundInOutRequestSummaryListChildFragmentBinding)bind(component, view, R.layout.dse_check_agent_fund_in_out_request_summary_list_child_fragment);
  }
}
