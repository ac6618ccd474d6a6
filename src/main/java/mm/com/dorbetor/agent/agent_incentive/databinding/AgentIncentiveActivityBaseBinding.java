/*
 * Typed holder for the agent_incentive_activity_base layout, exposing its FrameLayout as
 * flContent. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the rebind logic.
 */
package mm.com.dorbetor.agent.agent_incentive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agent_incentive.R;

public abstract class AgentIncentiveActivityBaseBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view found in the inflated tree, so it refers
   * to the same FrameLayout for the life of the binding.
   */
  @NonNull
  public final FrameLayout flContent;

  protected AgentIncentiveActivityBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static AgentIncentiveActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentIncentiveActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentIncentiveActivityBaseBinding>inflateInternal(inflater, R.layout.agent_incentive_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static AgentIncentiveActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentIncentiveActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root gets no layout
    // params from a container and the caller must attach it.
    return ViewDataBinding.<AgentIncentiveActivityBaseBinding>inflateInternal(inflater, R.layout.agent_incentive_activity_base, null, false, component);
  }

  public static AgentIncentiveActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentIncentiveActivityBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's tree having been inflated from agent_incentive_activity_base.
    return (AgentIncentiveActivityBaseBinding)bind(component, view, R.layout.agent_incentive_activity_base);
  }
}
