/*
 * Data binding class for the incentive_base_activity layout that exposes the app bar, toolbar,
 * back icon, title and content frame as typed fields. Its static inflate and bind methods pass
 * layout creation to ViewDataBinding, which returns the concrete subclass. The shorter overloads
 * fill in the default DataBindingComponent and call the deprecated overloads that take the
 * component as Object.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.showagentincentiveschemav3.R;

public abstract class IncentiveBaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only by the subclass, which supplies the views that mapBindings found; _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected IncentiveBaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, FrameLayout flContent, ImageView icBack,
      CustomTextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.flContent = flContent;
    this.icBack = icBack;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true; with a null root and
   * attachToRoot false the view is returned detached.
   */
  @NonNull
  public static IncentiveBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.incentive_base_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncentiveBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncentiveBaseActivityBinding>inflateInternal(inflater, R.layout.incentive_base_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the root gets no parent layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static IncentiveBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.incentive_base_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncentiveBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncentiveBaseActivityBinding>inflateInternal(inflater, R.layout.incentive_base_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static IncentiveBaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncentiveBaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from incentive_base_activity; the layout ID tells the
    // base class which binding to build.
    return (IncentiveBaseActivityBinding)bind(component, view, R.layout.incentive_base_activity);
  }
}
