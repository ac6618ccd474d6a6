/*
 * Exposes the single view of the td_commissions_activity_base layout, a FrameLayout content area,
 * together with static inflate and bind entry points. Every path ends in ViewDataBinding with that
 * layout id. The overloads without a component argument pass DataBindingUtil's default component,
 * and the deprecated ones accept an explicit component.
 */
package mm.com.dorbetor.agent.tdcommissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.tdcommissions.R;

public abstract class TdCommissionsActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  protected TdCommissionsActivityBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static TdCommissionsActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TdCommissionsActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TdCommissionsActivityBaseBinding>inflateInternal(inflater, R.layout.td_commissions_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static TdCommissionsActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TdCommissionsActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout attributes that need a parent are dropped
    // until it is placed in a container.
    return ViewDataBinding.<TdCommissionsActivityBaseBinding>inflateInternal(inflater, R.layout.td_commissions_activity_base, null, false, component);
  }

  public static TdCommissionsActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TdCommissionsActivityBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (TdCommissionsActivityBaseBinding)bind(component, view, R.layout.td_commissions_activity_base);
  }
}
