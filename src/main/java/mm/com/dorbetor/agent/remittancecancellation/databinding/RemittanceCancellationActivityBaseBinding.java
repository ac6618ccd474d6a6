/*
 * Exposes the remittance_cancellation_activity_base layout as a typed binding whose one view field
 * is the flContent FrameLayout. Callers either inflate the layout with an inflate overload or wrap
 * an already inflated view with bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking counterparts, which hand this
 * layout id to ViewDataBinding. A concrete subclass finds the frame in the view tree and fills the
 * field through the protected constructor.
 */
package mm.com.dorbetor.agent.remittancecancellation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.remittancecancellation.R;

public abstract class RemittanceCancellationActivityBaseBinding extends ViewDataBinding {
  /**
   * Frame container from the layout, set once in the constructor and never null.
   */
  @NonNull
  public final FrameLayout flContent;

  protected RemittanceCancellationActivityBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static RemittanceCancellationActivityBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceCancellationActivityBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<RemittanceCancellationActivityBaseBinding>inflateInternal(inflater, R.layout.remittance_cancellation_activity_base, null, false, component);
  }

  @NonNull
  public static RemittanceCancellationActivityBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceCancellationActivityBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RemittanceCancellationActivityBaseBinding>inflateInternal(inflater, R.layout.remittance_cancellation_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static RemittanceCancellationActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceCancellationActivityBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout, and casts the shared bind result to
    // this type.
    return (RemittanceCancellationActivityBaseBinding)bind(component, view, R.layout.remittance_cancellation_activity_base);
  }
}
