/*
 * Declares the binding type of the menu list fragment layout. It holds the layout's history
 * LinearLayout, its menu RecyclerView and the view model, and its static methods either inflate
 * that layout or attach to an already inflated view, returning the concrete binding. Overloads
 * without a component use DataBindingUtil's default component, and a subclass supplies
 * setViewmodel.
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

public abstract class TdCheckAgentFundInOutRequestMenuListFragmentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; it is null until set.
   */
  @Bindable
  protected TDCheckAgentFundInOutRequestViewModel mViewmodel;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rcMenuList;

  /**
   * The views arrive already cast from the layout, and the local field count is passed on to the
   * base class.
   */
  protected TdCheckAgentFundInOutRequestMenuListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHistory, RecyclerView rcMenuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHistory = llHistory;
    this.rcMenuList = rcMenuList;
  }

  public abstract void setViewmodel(@Nullable TDCheckAgentFundInOutRequestViewModel viewmodel);

  @Nullable
  public TDCheckAgentFundInOutRequestViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TdCheckAgentFundInOutRequestMenuListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id is fixed inside, so the caller never passes it; root and attachToRoot are
    // forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TdCheckAgentFundInOutRequestMenuListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TdCheckAgentFundInOutRequestMenuListFragmentBinding>inflateInternal(inflater, R.layout.td_check_agent_fund_in_out_request_menu_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TdCheckAgentFundInOutRequestMenuListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TdCheckAgentFundInOutRequestMenuListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TdCheckAgentFundInOutRequestMenuListFragmentBinding>inflateInternal(inflater, R.layout.td_check_agent_fund_in_out_request_menu_list_fragment, null, false, component);
  }

  @NonNull
  public static TdCheckAgentFundInOutRequestMenuListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TdCheckAgentFundInOutRequestMenuListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds this layout and casts the library's result to this type.
    return (TdCheckAgentFundInOutRequestMenuListFragmentBinding)bind(component, view, R.layout.td_check_agent_fund_in_out_request_menu_list_fragment);
  }
}
