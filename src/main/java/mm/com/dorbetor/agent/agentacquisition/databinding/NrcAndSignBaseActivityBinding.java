/*
 * Typed handle on nrc_and_sign_base_activity, whose only view with an id is the flContent frame.
 * The constructor stores that frame once. Each static inflate or bind overload passes this
 * layout's id to ViewDataBinding and falls back to the default binding component.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import mm.com.dorbetor.agent.agentacquisition.R;
public abstract class NrcAndSignBaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * Called by the implementation class with the frame already found and cast.
   */
  protected NrcAndSignBaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static NrcAndSignBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NrcAndSignBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NrcAndSignBaseActivityBinding>inflateInternal(inflater, R.layout.nrc_and_sign_base_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NrcAndSignBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NrcAndSignBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<NrcAndSignBaseActivityBinding>inflateInternal(inflater, R.layout.nrc_and_sign_base_activity, null, false, component);
  }

  public static NrcAndSignBaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NrcAndSignBaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding type to build for view.
    return (NrcAndSignBaseActivityBinding)bind(component, view, R.layout.nrc_and_sign_base_activity);
  }
}
