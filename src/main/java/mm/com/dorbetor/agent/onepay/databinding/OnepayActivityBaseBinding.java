/*
 * Exposes the content frame of the onepay_activity_base layout as a typed binding, with static
 * factories that either inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin using DataBindingUtil's default
 * component. Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.onepay_activity_base.
 */
package mm.com.dorbetor.agent.onepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.onepay.R;

public abstract class OnepayActivityBaseBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass resolves for this id.
   */
  @NonNull
  public final FrameLayout flContent;

  protected OnepayActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static OnepayActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnepayActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnepayActivityBaseBinding>inflateInternal(inflater, R.layout.onepay_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static OnepayActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnepayActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout parameters.
    return ViewDataBinding.<OnepayActivityBaseBinding>inflateInternal(inflater, R.layout.onepay_activity_base, null, false, component);
  }

  public static OnepayActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnepayActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the result is cast
    // to this type.
    return (OnepayActivityBaseBinding)bind(component, view, R.layout.onepay_activity_base);
  }
}
