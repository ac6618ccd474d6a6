/*
 * Declares the typed binding for the agent_encouragement_activity_base layout and exposes its only
 * id-bearing view, flContent, as a final field. Every static inflate and bind overload resolves
 * that layout id and delegates to ViewDataBinding, which returns a concrete subclass that supplies
 * the field through the constructor.
 */
package mm.com.dorbetor.agent.agent_encouragement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agent_encouragement.R;

public abstract class AgentEncouragementActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and flContent arrives
   * already looked up from the inflated tree.
   */
  protected AgentEncouragementActivityBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static AgentEncouragementActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentEncouragementActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentEncouragementActivityBaseBinding>inflateInternal(inflater, R.layout.agent_encouragement_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static AgentEncouragementActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentEncouragementActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentEncouragementActivityBaseBinding>inflateInternal(inflater, R.layout.agent_encouragement_activity_base, null, false, component);
  }

  public static AgentEncouragementActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentEncouragementActivityBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Both bind overloads end here, and view must be the root of an inflated
    // agent_encouragement_activity_base layout.
    return (AgentEncouragementActivityBaseBinding)bind(component, view, R.layout.agent_encouragement_activity_base);
  }
}
