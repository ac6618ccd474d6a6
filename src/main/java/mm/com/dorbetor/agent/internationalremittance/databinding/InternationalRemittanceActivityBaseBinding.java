/*
 * Typed binding for the international_remittance_activity_base layout, exposing its flContent
 * FrameLayout. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package mm.com.dorbetor.agent.internationalremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.internationalremittance.R;

public abstract class InternationalRemittanceActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; flContent is
   * fixed once here.
   */
  protected InternationalRemittanceActivityBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static InternationalRemittanceActivityBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalRemittanceActivityBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InternationalRemittanceActivityBaseBinding>inflateInternal(inflater, R.layout.international_remittance_activity_base, null, false, component);
  }

  @NonNull
  public static InternationalRemittanceActivityBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalRemittanceActivityBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InternationalRemittanceActivityBaseBinding>inflateInternal(inflater, R.layout.international_remittance_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static InternationalRemittanceActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalRemittanceActivityBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout; the layout id is passed so the
    // library can match the view to its binding class.
    return (InternationalRemittanceActivityBaseBinding)bind(component, view, R.layout.international_remittance_activity_base);
  }
}
