/*
 * Exposes the two views of the agent_list_township_service_detail_item layout as fields and offers
 * ways to obtain a binding for it. Each inflate overload without a component forwards to its
 * component overload with the default component, which inflates the layout and returns the
 * binding; bind wraps a view that is already inflated. A subclass constructor fills both fields,
 * and being final they are never reassigned.
 */
package mm.com.dorbetor.agent.agentlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.agentlist.R;

/**
 * Abstract base for one service tag of a township row. It declares no variables, only the tag
 * container and its label.
 */
public abstract class AgentListTownshipServiceDetailItemBinding extends ViewDataBinding {
  /**
   * The root container of the tag; the subclass passes slot 0 of its mapped views here.
   */
  @NonNull
  public final LinearLayout llTownshipServiceDetail;

  @NonNull
  public final CustomTextView tvTownshipDetailServiceName;

  /**
   * _localFieldCount is the number of observables the subclass can watch; for this layout it
   * passes 0.
   */
  protected AgentListTownshipServiceDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTownshipServiceDetail,
      CustomTextView tvTownshipDetailServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTownshipServiceDetail = llTownshipServiceDetail;
    this.tvTownshipDetailServiceName = tvTownshipDetailServiceName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view stays detached;
   * with true it is added to root.
   */
  @NonNull
  public static AgentListTownshipServiceDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentListTownshipServiceDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AgentListTownshipServiceDetailItemBinding>inflateInternal(inflater, R.layout.agent_list_township_service_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied; the caller adds the
   * view to a container itself.
   */
  @NonNull
  public static AgentListTownshipServiceDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentListTownshipServiceDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AgentListTownshipServiceDetailItemBinding>inflateInternal(inflater, R.layout.agent_list_township_service_detail_item, null, false, component);
  }

  @NonNull
  public static AgentListTownshipServiceDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentListTownshipServiceDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgentListTownshipServiceDetailItemBinding)bind(component, view, R.layout.agent_list_township_service_detail_item);
  }
}
