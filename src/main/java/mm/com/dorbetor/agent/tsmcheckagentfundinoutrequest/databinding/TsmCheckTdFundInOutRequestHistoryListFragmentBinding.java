/*
 * Data-binding class for the request history list layout. It holds a nested binding for an
 * included search view, a history container, a RecyclerView and a bindable view-model property.
 * Every factory method delegates to ViewDataBinding with this layout's id. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that accept one.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.databinding;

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

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature.TSMCheckTDFundInOutRequestViewModel;

public abstract class TsmCheckTdFundInOutRequestHistoryListFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included search layout, reached through this field rather than by looking up
   * its views separately.
   */
  @NonNull
  public final TsmCheckTdFundInOutSearchViewBinding includeSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rcSummary;

  @Bindable
  protected TSMCheckTDFundInOutRequestViewModel mViewmodel;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding; only
   * the three view references are stored here.
   */
  protected TsmCheckTdFundInOutRequestHistoryListFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TsmCheckTdFundInOutSearchViewBinding includeSearch,
      LinearLayout llHistory, RecyclerView rcSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.llHistory = llHistory;
    this.rcSummary = rcSummary;
  }

  /**
   * Abstract here, so a concrete binding decides how the new value reaches the layout.
   * getViewmodel returns whatever this field last held.
   */
  public abstract void setViewmodel(@Nullable TSMCheckTDFundInOutRequestViewModel viewmodel);

  @Nullable
  public TSMCheckTDFundInOutRequestViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TsmCheckTdFundInOutRequestHistoryListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsmCheckTdFundInOutRequestHistoryListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. With attachToRoot true, the
    // layout is added to root.
    return ViewDataBinding.<TsmCheckTdFundInOutRequestHistoryListFragmentBinding>inflateInternal(inflater, R.layout.tsm_check_td_fund_in_out_request_history_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TsmCheckTdFundInOutRequestHistoryListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsmCheckTdFundInOutRequestHistoryListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path with no parent and no attachment, so the root gets no container layout params.
    return ViewDataBinding.<TsmCheckTdFundInOutRequestHistoryListFragmentBinding>inflateInternal(inflater, R.layout.tsm_check_td_fund_in_out_request_history_list_fragment, null, false, component);
  }

  public static TsmCheckTdFundInOutRequestHistoryListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TsmCheckTdFundInOutRequestHistoryListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for the given layout id. The cast holds only if
    // view was inflated from this layout.
    return (TsmCheckTdFundInOutRequestHistoryListFragmentBinding)bind(component, view, R.layout.tsm_check_td_fund_in_out_request_history_list_fragment);
  }
}
