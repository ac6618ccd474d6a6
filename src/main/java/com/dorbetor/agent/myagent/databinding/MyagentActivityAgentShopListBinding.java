/*
 * Holds typed references to thirteen views of the myagent_activity_agent_shop_list layout and to
 * the AgentShopListViewModel they are bound to. An instance comes from the static inflate or bind
 * methods through ViewDataBinding, which creates the concrete subclass. That subclass implements
 * setViewModel and keeps loadingLayout in step with the model. Screen code reaches every view
 * through these public fields.
 */
package com.dorbetor.agent.myagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.dorbetor.agent.myagent.AgentShopListViewModel;
import com.dorbetor.agent.myagent.R;
import com.dorbetor.agent.myagent.widgets.CustomViewPager;

public abstract class MyagentActivityAgentShopListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clFilterIcon;

  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivFilterIcon;

  @NonNull
  public final LinearLayout llEmptyAgent;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RecyclerView rvSelectedTags;

  @NonNull
  public final CustomTextView tvHistoryTransactionFilterIndicator;

  @NonNull
  public final CustomTextView tvRecordCount;

  @NonNull
  public final CustomTextView txvResults;

  @NonNull
  public final CustomTextView txvViewMap;

  @NonNull
  public final CustomViewPager vpAgentList;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel only reads it back.
   */
  @Bindable
  protected AgentShopListViewModel mViewModel;

  /**
   * The arguments arrive in a fixed order from the subclass. Several share a type: two
   * RelativeLayouts, three ImageViews and four CustomTextViews. Swapping two of them still
   * compiles but wires a field to the wrong view. _localFieldCount sizes the set of observable
   * slots the binding may listen to.
   */
  protected MyagentActivityAgentShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clFilterIcon, CustomEditText etSearch,
      ImageView imgBack, ImageView ivClearSearch, ImageView ivFilterIcon,
      LinearLayout llEmptyAgent, RelativeLayout loadingLayout, RecyclerView rvSelectedTags,
      CustomTextView tvHistoryTransactionFilterIndicator, CustomTextView tvRecordCount,
      CustomTextView txvResults, CustomTextView txvViewMap, CustomViewPager vpAgentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilterIcon = clFilterIcon;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.ivClearSearch = ivClearSearch;
    this.ivFilterIcon = ivFilterIcon;
    this.llEmptyAgent = llEmptyAgent;
    this.loadingLayout = loadingLayout;
    this.rvSelectedTags = rvSelectedTags;
    this.tvHistoryTransactionFilterIndicator = tvHistoryTransactionFilterIndicator;
    this.tvRecordCount = tvRecordCount;
    this.txvResults = txvResults;
    this.txvViewMap = txvViewMap;
    this.vpAgentList = vpAgentList;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so loadingLayout is
   * updated on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable AgentShopListViewModel viewModel);

  @Nullable
  public AgentShopListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyagentActivityAgentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyagentActivityAgentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<MyagentActivityAgentShopListBinding>inflateInternal(inflater, R.layout.myagent_activity_agent_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static MyagentActivityAgentShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and the caller decides where to
    // place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyagentActivityAgentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's own layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<MyagentActivityAgentShopListBinding>inflateInternal(inflater, R.layout.myagent_activity_agent_shop_list, null, false, component);
  }

  public static MyagentActivityAgentShopListBinding bind(@NonNull View view) {
    // view must already be the root of an inflated myagent_activity_agent_shop_list layout; the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyagentActivityAgentShopListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyagentActivityAgentShopListBinding)bind(component, view, R.layout.myagent_activity_agent_shop_list);
  }
}
