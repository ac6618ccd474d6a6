/*
 * Declares the data binding type for tsm_performance_activity_base, which exposes the layout's
 * flContent FrameLayout. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package mm.com.dorbetor.agent.tsmperformance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.tsmperformance.R;

public abstract class TsmPerformanceActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Protected so only subclasses build it; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected TsmPerformanceActivityBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static TsmPerformanceActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsmPerformanceActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so the usual LayoutInflater rules on attaching to
    // root apply.
    return ViewDataBinding.<TsmPerformanceActivityBaseBinding>inflateInternal(inflater, R.layout.tsm_performance_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static TsmPerformanceActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsmPerformanceActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment; the caller places the returned binding's root
    // itself.
    return ViewDataBinding.<TsmPerformanceActivityBaseBinding>inflateInternal(inflater, R.layout.tsm_performance_activity_base, null, false, component);
  }

  public static TsmPerformanceActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TsmPerformanceActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, and casts the result because ViewDataBinding.bind returns
    // the base type.
    return (TsmPerformanceActivityBaseBinding)bind(component, view, R.layout.tsm_performance_activity_base);
  }
}
