/*
 * Declares the views and the TownshipViewModel slot for the agent_list_fragment_township layout,
 * plus static factories that inflate it or bind an existing view. The factories go through the
 * base class, which builds the concrete subclass. That subclass supplies the view fields through
 * the constructor and implements setModel.
 */
package mm.com.dorbetor.agent.agentlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talsaria.money.base.widget.CustomEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agentlist.R;
import mm.com.dorbetor.agent.agentlist.feature.township.TownshipViewModel;

public abstract class AgentListFragmentTownshipBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llAddNewAddressSearchLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvTownship;

  @NonNull
  public final SwipeRefreshLayout srlTownship;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last model given to setModel; it is null until set, and getModel returns it as is.
   */
  @Bindable
  protected TownshipViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views are
   * stored unchanged.
   */
  protected AgentListFragmentTownshipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CustomEditText etSearch, ImageView icBack,
      ImageView ivClear, LinearLayout llAddNewAddressSearchLayout, RelativeLayout rlSearch,
      RecyclerView rvTownship, SwipeRefreshLayout srlTownship, CustomTextView titleToolbar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.etSearch = etSearch;
    this.icBack = icBack;
    this.ivClear = ivClear;
    this.llAddNewAddressSearchLayout = llAddNewAddressSearchLayout;
    this.rlSearch = rlSearch;
    this.rvTownship = rvTownship;
    this.srlTownship = srlTownship;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable TownshipViewModel Model);

  @Nullable
  public TownshipViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AgentListFragmentTownshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the one-argument overload below does the same
    // without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListFragmentTownshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<AgentListFragmentTownshipBinding>inflateInternal(inflater, R.layout.agent_list_fragment_township, root, attachToRoot, component);
  }

  @NonNull
  public static AgentListFragmentTownshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListFragmentTownshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is unattached and has no parent layout parameters.
    return ViewDataBinding.<AgentListFragmentTownshipBinding>inflateInternal(inflater, R.layout.agent_list_fragment_township, null, false, component);
  }

  public static AgentListFragmentTownshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentListFragmentTownshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from agent_list_fragment_township.
    return (AgentListFragmentTownshipBinding)bind(component, view, R.layout.agent_list_fragment_township);
  }
}
