/*
 * Declares the views and the two bindable models for the agent_list_fragment_list_by_area layout,
 * plus static factories that inflate that layout or bind an existing view to it. Each factory
 * either adds the default component or passes the given one to the base class, which returns the
 * concrete binding. That subclass fills the final view fields through the constructor and
 * implements the two model setters.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agentlist.R;
import mm.com.dorbetor.agent.agentlist.feature.AgentListViewModel;
import mm.com.dorbetor.agent.agentlist.feature.agentlist.AgentListInternalViewModel;

/**
 * The view fields are found once when the layout is mapped, so callers read them directly instead
 * of looking views up.
 */
public abstract class AgentListFragmentListByAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final ImageView filterImg;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llAddNewAddressSearchLayout;

  @NonNull
  public final LinearLayout llEmptyAgent;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvAgentList;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both models are protected and set only by the subclass setters. getModel and getModelLocal
   * return whatever was last set, which is null before any call.
   */
  @Bindable
  protected AgentListViewModel mModel;

  @Bindable
  protected AgentListInternalViewModel mModelLocal;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * every view argument is stored as passed.
   */
  protected AgentListFragmentListByAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CoordinatorLayout coordinatorLayout,
      CustomEditText etSearch, ImageView filterImg, ImageView icBack, ImageView ivClear,
      LinearLayout llAddNewAddressSearchLayout, LinearLayout llEmptyAgent,
      RelativeLayout rlSearch, RecyclerView rvAgentList, CustomTextView titleToolbar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.etSearch = etSearch;
    this.filterImg = filterImg;
    this.icBack = icBack;
    this.ivClear = ivClear;
    this.llAddNewAddressSearchLayout = llAddNewAddressSearchLayout;
    this.llEmptyAgent = llEmptyAgent;
    this.rlSearch = rlSearch;
    this.rvAgentList = rvAgentList;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable AgentListViewModel Model);

  @Nullable
  public AgentListViewModel getModel() {
    return mModel;
  }

  public abstract void setModelLocal(@Nullable AgentListInternalViewModel ModelLocal);

  @Nullable
  public AgentListInternalViewModel getModelLocal() {
    return mModelLocal;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static AgentListFragmentListByAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListFragmentListByAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the no-parent form below, and both name the same
    // layout resource.
    return ViewDataBinding.<AgentListFragmentListByAreaBinding>inflateInternal(inflater, R.layout.agent_list_fragment_list_by_area, root, attachToRoot, component);
  }

  @NonNull
  public static AgentListFragmentListByAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListFragmentListByAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<AgentListFragmentListByAreaBinding>inflateInternal(inflater, R.layout.agent_list_fragment_list_by_area, null, false, component);
  }

  /**
   * Binds a view that was already inflated.
   */
  public static AgentListFragmentListByAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentListFragmentListByAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from agent_list_fragment_list_by_area.
    return (AgentListFragmentListByAreaBinding)bind(component, view, R.layout.agent_list_fragment_list_by_area);
  }
}
