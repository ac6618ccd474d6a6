/*
 * Declares the views and bindable variables of the agent_list_item_township row: an indicator
 * image, the township name and a nested RecyclerView, plus static inflate and bind entry points. A
 * subclass locates the views and implements setModel and setItem.
 */
package mm.com.dorbetor.agent.agentlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.agentlist.R;
import mm.com.dorbetor.agent.agentlist.feature.township.TownshipViewModel;
import mm.com.dorbetor.agent.agentlist.service.model.Township;

public abstract class AgentListItemTownshipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicator;

  /**
   * A list nested inside the row; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView tonwshipService;

  @NonNull
  public final CustomTextView tvTownshipName;

  /**
   * Read back through getModel; only the subclass setters write it.
   */
  @Bindable
  protected TownshipViewModel mModel;

  @Bindable
  protected Township mItem;

  /**
   * Stores the views once; the fields are final, so they stay tied to this inflated row.
   */
  protected AgentListItemTownshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndicator, RecyclerView tonwshipService, CustomTextView tvTownshipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.tonwshipService = tonwshipService;
    this.tvTownshipName = tvTownshipName;
  }

  public abstract void setModel(@Nullable TownshipViewModel model);

  @Nullable
  public TownshipViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Township item);

  @Nullable
  public Township getItem() {
    return mItem;
  }

  @NonNull
  public static AgentListItemTownshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListItemTownshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.agent_list_item_township, root, attachToRoot, component);
  }

  @NonNull
  public static AgentListItemTownshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListItemTownshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<AgentListItemTownshipBinding>inflateInternal(inflater, R.layout.agent_list_item_township, null, false, component);
  }

  public static AgentListItemTownshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentListItemTownshipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from agent_list_item_township.
    return (AgentListItemTownshipBinding)bind(component, view, R.layout.agent_list_item_township);
  }
}
