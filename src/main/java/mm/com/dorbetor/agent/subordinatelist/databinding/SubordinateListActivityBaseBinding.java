/*
 * Holds the single FrameLayout flContent from the subordinate list base layout and offers static
 * factories to inflate or bind that layout. Overloads without a component pass DataBindingUtil's
 * default component to the ones that call ViewDataBinding with
 * R.layout.subordinate_list_activity_base.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.subordinatelist.R;

/**
 * No model variable is declared, so this binding only exposes its one view.
 */
public abstract class SubordinateListActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable objects watched.
   */
  protected SubordinateListActivityBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static SubordinateListActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubordinateListActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<SubordinateListActivityBaseBinding>inflateInternal(inflater, R.layout.subordinate_list_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static SubordinateListActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubordinateListActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view.
    return ViewDataBinding.<SubordinateListActivityBaseBinding>inflateInternal(inflater, R.layout.subordinate_list_activity_base, null, false, component);
  }

  public static SubordinateListActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubordinateListActivityBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from subordinate_list_activity_base.
    return (SubordinateListActivityBaseBinding)bind(component, view, R.layout.subordinate_list_activity_base);
  }
}
