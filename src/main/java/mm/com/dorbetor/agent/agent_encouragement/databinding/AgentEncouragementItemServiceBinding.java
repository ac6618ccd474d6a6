/*
 * Declares the typed binding for the agent_encouragement_item_service layout: four final view
 * fields plus a bindable ServiceListViewModel. Every inflate and bind overload resolves
 * R.layout.agent_encouragement_item_service and delegates to ViewDataBinding. That call produces a
 * concrete subclass, which passes the looked-up views to the constructor and implements
 * setViewmodel.
 */
package mm.com.dorbetor.agent.agent_encouragement.databinding;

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

import mm.com.dorbetor.agent.agent_encouragement.R;
import mm.com.dorbetor.agent.agent_encouragement.feature.servicelist.ServiceListViewModel;

public abstract class AgentEncouragementItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llServiceItem;

  @NonNull
  public final CustomTextView serviceTitle;

  /**
   * Holds the value last passed to setViewmodel and is null until one is set.
   */
  @Bindable
  protected ServiceListViewModel mViewmodel;

  protected AgentEncouragementItemServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIndicator, ImageView ivService, LinearLayout llServiceItem,
      CustomTextView serviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.ivService = ivService;
    this.llServiceItem = llServiceItem;
    this.serviceTitle = serviceTitle;
  }

  /**
   * Implemented by the concrete binding; setVariable with BR.viewmodel also routes here.
   */
  public abstract void setViewmodel(@Nullable ServiceListViewModel viewmodel);

  @Nullable
  public ServiceListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AgentEncouragementItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. For a list row, pass the parent and false so the row gets the
    // parent's layout parameters without being attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentEncouragementItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentEncouragementItemServiceBinding>inflateInternal(inflater, R.layout.agent_encouragement_item_service, root, attachToRoot, component);
  }

  @NonNull
  public static AgentEncouragementItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the layout parameters on the XML root are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentEncouragementItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentEncouragementItemServiceBinding>inflateInternal(inflater, R.layout.agent_encouragement_item_service, null, false, component);
  }

  /**
   * Wraps an item view that is already inflated; view must come from
   * agent_encouragement_item_service.
   */
  public static AgentEncouragementItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentEncouragementItemServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgentEncouragementItemServiceBinding)bind(component, view, R.layout.agent_encouragement_item_service);
  }
}
