/*
 * Abstract binding for the agent_list_activity_base layout, exposing its flContent frame and
 * static factories for creating the binding. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal with this layout id. bind wraps a view that was already inflated from the same
 * layout. AgentListActivityBaseBindingImpl supplies the concrete view lookups through the
 * protected constructor.
 */
package mm.com.dorbetor.agent.agentlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agentlist.R;

public abstract class AgentListActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * _localFieldCount goes straight to ViewDataBinding; flContent is final, so it is assigned once
   * here and never replaced.
   */
  protected AgentListActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static AgentListActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot false the root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<AgentListActivityBaseBinding>inflateInternal(inflater, R.layout.agent_list_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static AgentListActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must place the returned binding's
    // root view itself.
    return ViewDataBinding.<AgentListActivityBaseBinding>inflateInternal(inflater, R.layout.agent_list_activity_base, null, false, component);
  }

  @NonNull
  public static AgentListActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup keyed by agent_list_activity_base, so the view must come from
    // that layout.
    return (AgentListActivityBaseBinding)bind(component, view, R.layout.agent_list_activity_base);
  }
}
