/*
 * Declares the typed view holder for the request history list layout. It exposes an included
 * search-view binding, a linear layout and a recycler view, plus one bindable view model variable.
 * Subclasses implement setViewmodel, and getViewmodel returns the stored field. The inflate
 * overloads pass this layout's resource id to ViewDataBinding.inflateInternal, and the bind
 * overloads cast the result of the inherited bind for an existing view. Overloads without a
 * component use DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding;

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

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel;

public abstract class AgntFundInOutDseRequestHistoryListFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included search layout rather than a plain view, so the search
   * layout's own views are reached through this field.
   */
  @NonNull
  public final AgentFundInOutRequestToDseSearchViewBinding includeSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rcSummary;

  @Bindable
  protected AgentFundInOutRequestToDSEViewModel mViewmodel;

  /**
   * Receives the views from the subclass in field order. The local field count is the number of
   * observable fields that the subclass watches.
   */
  protected AgntFundInOutDseRequestHistoryListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AgentFundInOutRequestToDseSearchViewBinding includeSearch,
      LinearLayout llHistory, RecyclerView rcSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.llHistory = llHistory;
    this.rcSummary = rcSummary;
  }

  /**
   * Abstract, so storing the value and any rebind belong to the subclass; the getter below only
   * reads the field.
   */
  public abstract void setViewmodel(@Nullable AgentFundInOutRequestToDSEViewModel viewmodel);

  @Nullable
  public AgentFundInOutRequestToDSEViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is false, root supplies layout params only and the caller attaches the view.
   */
  @NonNull
  public static AgntFundInOutDseRequestHistoryListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AgntFundInOutDseRequestHistoryListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal returns, so the generic type must
    // match this layout.
    return ViewDataBinding.<AgntFundInOutDseRequestHistoryListFragmentBinding>inflateInternal(inflater, R.layout.agnt_fund_in_out_dse_request_history_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AgntFundInOutDseRequestHistoryListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AgntFundInOutDseRequestHistoryListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must place the root view into a
    // container itself.
    return ViewDataBinding.<AgntFundInOutDseRequestHistoryListFragmentBinding>inflateInternal(inflater, R.layout.agnt_fund_in_out_dse_request_history_list_fragment, null, false, component);
  }

  @NonNull
  public static AgntFundInOutDseRequestHistoryListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AgntFundInOutDseRequestHistoryListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the list layout named here.
    return (AgntFundInOutDseRequestHistoryListFragmentBinding)bind(component, view, R.layout.agnt_fund_in_out_dse_request_history_list_fragment);
  }
}
