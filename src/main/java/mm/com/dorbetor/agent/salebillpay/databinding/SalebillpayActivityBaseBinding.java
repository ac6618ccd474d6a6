/*
 * Binds the sale bill pay activity layout, which exposes one view, the FrameLayout flContent, and
 * has no bindable variables. Static inflate overloads create the layout, with or without a parent.
 * The bind overloads wrap a view that was already inflated from it. Every path ends in the base
 * class with R.layout.salebillpay_activity_base, and the overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.salebillpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.salebillpay.R;

public abstract class SalebillpayActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * The frame arrives already found in the layout and is kept as a public final field for callers.
   */
  protected SalebillpayActivityBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static SalebillpayActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalebillpayActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SalebillpayActivityBaseBinding>inflateInternal(inflater, R.layout.salebillpay_activity_base, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static SalebillpayActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalebillpayActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SalebillpayActivityBaseBinding>inflateInternal(inflater, R.layout.salebillpay_activity_base, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static SalebillpayActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalebillpayActivityBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SalebillpayActivityBaseBinding)bind(component, view, R.layout.salebillpay_activity_base);
  }
}
