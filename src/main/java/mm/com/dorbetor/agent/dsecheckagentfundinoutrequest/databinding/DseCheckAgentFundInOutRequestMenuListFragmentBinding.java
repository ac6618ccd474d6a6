/*
 * Abstract data-binding class for the menu-list fragment layout: it holds the history LinearLayout
 * and the menu RecyclerView as final fields and keeps the bindable view model in mViewmodel. The
 * static inflate methods inflate the layout resource through ViewDataBinding.inflateInternal, and
 * the bind methods wrap a view that was already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass must implement
 * setViewmodel and carry out the rebinding.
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

public abstract class DseCheckAgentFundInOutRequestMenuListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rcMenuList;

  @Bindable
  protected DSECheckAgentFundInOutViewModel mViewmodel;

  /**
   * The subclass finds the views and passes them in here. _localFieldCount tells the base class
   * how many observable fields it may register; the implementation passes 1.
   */
  protected DseCheckAgentFundInOutRequestMenuListFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout llHistory, RecyclerView rcMenuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHistory = llHistory;
    this.rcMenuList = rcMenuList;
  }

  /**
   * Abstract, so that the concrete class can mark the view model dirty and request a rebind
   * whenever it is replaced.
   */
  public abstract void setViewmodel(@Nullable DSECheckAgentFundInOutViewModel viewmodel);

  @Nullable
  public DSECheckAgentFundInOutViewModel getViewmodel() {
    // Returns the stored field as it is, which stays null until setViewmodel is first called.
    return mViewmodel;
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestMenuListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DseCheckAgentFundInOutRequestMenuListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The layout id is fixed, so
    // the result always matches this class's views.
    return ViewDataBinding.<DseCheckAgentFundInOutRequestMenuListFragmentBinding>inflateInternal(inflater, R.layout.dse_check_agent_fund_in_out_request_menu_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DseCheckAgentFundInOutRequestMenuListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DseCheckAgentFundInOutRequestMenuListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is inflated without a container.
    return ViewDataBinding.<DseCheckAgentFundInOutRequestMenuListFragmentBinding>inflateInternal(inflater, R.layout.dse_check_agent_fund_in_out_request_menu_list_fragment, null, false, component);
  }

  public static DseCheckAgentFundInOutRequestMenuListFragmentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DseCheckAgentFundInOutRequestMenuListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this same layout.
    return (DseCheckAgentFundInOutRequestMenuListFragmentBinding)bind(component, view, R.layout.dse_check_agent_fund_in_out_request_menu_list_fragment);
  }
}
