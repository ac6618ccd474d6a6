/*
 * A binding base type for the dse_activities_activity_base layout. It exposes a single
 * FrameLayout, flContent, and declares no binding variables. The static inflate overloads all go
 * through inflateInternal with this layout's id, and bind wraps a view that was already inflated.
 * Overloads without a component pass the default from DataBindingUtil.
 */
package mm.com.dorbetor.agent.dseactivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.dseactivities.R;

public abstract class DseActivitiesActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * The subclass resolves flContent from the layout and passes it in. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected DseActivitiesActivityBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static DseActivitiesActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DseActivitiesActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<DseActivitiesActivityBaseBinding>inflateInternal(inflater, R.layout.dse_activities_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static DseActivitiesActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DseActivitiesActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must place getRoot() in a view tree itself.
    return ViewDataBinding.<DseActivitiesActivityBaseBinding>inflateInternal(inflater, R.layout.dse_activities_activity_base, null, false, component);
  }

  public static DseActivitiesActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DseActivitiesActivityBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dse_activities_activity_base.
    return (DseActivitiesActivityBaseBinding)bind(component, view, R.layout.dse_activities_activity_base);
  }
}
