/*
 * Abstract binding for the agent_list_fragment_area layout, holding typed references to its app
 * bar and toolbar, the back and clear icons, the search field, and a RecyclerView of provinces
 * inside a SwipeRefreshLayout, plus a bindable AreaViewModel variable. setModel is left to a
 * concrete subclass, while getModel reads the protected mModel field directly. The static inflate
 * and bind overloads resolve the layout by its id and use DataBindingUtil's default component when
 * none is passed.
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
import mm.com.dorbetor.agent.agentlist.feature.area.AreaViewModel;

public abstract class AgentListFragmentAreaBinding extends ViewDataBinding {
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
  public final RecyclerView rvProvince;

  @NonNull
  public final SwipeRefreshLayout srlProvince;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Constructor parameters follow alphabetical field order; the model is not among them, so mModel
   * stays null until something assigns it.
   */
  protected AgentListFragmentAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CustomEditText etSearch, ImageView icBack,
      ImageView ivClear, LinearLayout llAddNewAddressSearchLayout, RelativeLayout rlSearch,
      RecyclerView rvProvince, SwipeRefreshLayout srlProvince, CustomTextView titleToolbar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.etSearch = etSearch;
    this.icBack = icBack;
    this.ivClear = ivClear;
    this.llAddNewAddressSearchLayout = llAddNewAddressSearchLayout;
    this.rlSearch = rlSearch;
    this.rvProvince = rvProvince;
    this.srlProvince = srlProvince;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here, so the concrete binding decides how the model is stored and when the layout is
   * refreshed; null is accepted.
   */
  public abstract void setModel(@Nullable AreaViewModel model);

  @Nullable
  public AreaViewModel getModel() {
    return mModel;
  }

  @Bindable
  protected AreaViewModel mModel;

  @NonNull
  public static AgentListFragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListFragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate overload that takes a parent ends here with the
    // agent_list_fragment_area id.
    return ViewDataBinding.<AgentListFragmentAreaBinding>inflateInternal(inflater, R.layout.agent_list_fragment_area, root, attachToRoot, component);
  }

  @NonNull
  public static AgentListFragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListFragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<AgentListFragmentAreaBinding>inflateInternal(inflater, R.layout.agent_list_fragment_area, null, false, component);
  }

  @NonNull
  public static AgentListFragmentAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListFragmentAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by agent_list_fragment_area, so only a view inflated from that layout
    // can be bound here.
    return (AgentListFragmentAreaBinding)bind(component, view, R.layout.agent_list_fragment_area);
  }
}
