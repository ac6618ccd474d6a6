/*
 * Declares the typed views and bindable variables of the agent_list_item_area row layout, plus the
 * static entry points that inflate or bind it. The behaviour of setModel and setItem is supplied
 * by a subclass, which also locates the views before handing them to the constructor.
 */
package mm.com.dorbetor.agent.agentlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.agentlist.R;
import mm.com.dorbetor.agent.agentlist.feature.area.AreaViewModel;
import mm.com.dorbetor.agent.agentlist.service.model.Province;

public abstract class AgentListItemAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llProvinceItem;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Held here so getModel and getItem return whatever the subclass setters last stored.
   */
  @Bindable
  protected AreaViewModel mModel;

  @Bindable
  protected Province mItem;

  /**
   * Only stores views that a subclass has already located; _localFieldCount is passed on to the
   * base class for observable tracking.
   */
  protected AgentListItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndicator, LinearLayout llProvinceItem, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.llProvinceItem = llProvinceItem;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable AreaViewModel model);

  @Nullable
  public AreaViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Province item);

  @Nullable
  public Province getItem() {
    return mItem;
  }

  @NonNull
  public static AgentListItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.agent_list_item_area, root, attachToRoot, component);
  }

  @NonNull
  public static AgentListItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AgentListItemAreaBinding>inflateInternal(inflater, R.layout.agent_list_item_area, null, false, component);
  }

  public static AgentListItemAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentListItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from agent_list_item_area.
    return (AgentListItemAreaBinding)bind(component, view, R.layout.agent_list_item_area);
  }
}
