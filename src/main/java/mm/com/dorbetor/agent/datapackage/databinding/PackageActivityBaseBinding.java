/*
 * Declares the binding for the package_activity_base layout. It exposes one FrameLayout,
 * flContent, as the content container. Every static inflate and bind route ends in the data
 * binding library with that layout id. The concrete subclass maps the views and passes them to the
 * constructor.
 */
package mm.com.dorbetor.agent.datapackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.datapackage.R;

public abstract class PackageActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * The root and local field count go to ViewDataBinding, and flContent is kept as the only typed
   * view reference.
   */
  protected PackageActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static PackageActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PackageActivityBaseBinding>inflateInternal(inflater, R.layout.package_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static PackageActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<PackageActivityBaseBinding>inflateInternal(inflater, R.layout.package_activity_base, null, false, component);
  }

  public static PackageActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a package_activity_base layout.
    return (PackageActivityBaseBinding)bind(component, view, R.layout.package_activity_base);
  }
}
