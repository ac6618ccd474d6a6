/*
 * Declares the data-binding class for the request history list screen. It exposes the included
 * search view binding, a LinearLayout and a RecyclerView as fields, and holds one bindable
 * variable, the view model. A concrete subclass supplies setViewmodel and the update logic.
 * Callers get instances through the static inflate and bind methods, which all pass this screen's
 * layout resource to ViewDataBinding; the overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.databinding;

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

import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.R;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature.TSMTrackApproveRejecrStatusByTDViewModel;

public abstract class TsmTrackApproveRejectStatusByTdRequestHistoryListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TsmTrackApproveRejectStatusByTdSearchViewBinding includeSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rcSummary;

  @Bindable
  protected TSMTrackApproveRejecrStatusByTDViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected TsmTrackApproveRejectStatusByTdRequestHistoryListFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TsmTrackApproveRejectStatusByTdSearchViewBinding includeSearch,
      LinearLayout llHistory, RecyclerView rcSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.llHistory = llHistory;
    this.rcSummary = rcSummary;
  }

  /**
   * The implementation stores the model and schedules a rebind; views are updated on the next
   * binding pass, not inside this call.
   */
  public abstract void setViewmodel(@Nullable TSMTrackApproveRejecrStatusByTDViewModel viewmodel);

  /**
   * Returns null until setViewmodel has been called with a model.
   */
  @Nullable
  public TSMTrackApproveRejecrStatusByTDViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TsmTrackApproveRejectStatusByTdRequestHistoryListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsmTrackApproveRejectStatusByTdRequestHistoryListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TsmTrackApproveRejectStatusByTdRequestHistoryListFragmentBinding>inflateInternal(inflater, R.layout.tsm_track_approve_reject_status_by_td_request_history_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TsmTrackApproveRejectStatusByTdRequestHistoryListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsmTrackApproveRejectStatusByTdRequestHistoryListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TsmTrackApproveRejectStatusByTdRequestHistoryListFragmentBinding>inflateInternal(inflater, R.layout.tsm_track_approve_reject_status_by_td_request_history_list_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static TsmTrackApproveRejectStatusByTdRequestHistoryListFragmentBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TsmTrackApproveRejectStatusByTdRequestHistoryListFragmentBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (TsmTrackApproveRejectStatusByTdRequestHistoryListFragmentBinding)bind(component, view, R.layout.tsm_track_approve_reject_status_by_td_request_history_list_fragment);
  }
}
