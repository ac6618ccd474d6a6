/*
 * Binding for the paybill_activity_base layout. It exposes that layout's one FrameLayout,
 * flContent. Each inflate and bind overload ends in inflateInternal or bind with this layout id.
 * The overloads that take no component use the default data binding component.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.R;

public abstract class PaybillActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * _localFieldCount is the number of observable fields the binding watches; flContent is stored
   * once and never reassigned.
   */
  protected PaybillActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static PaybillActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaybillActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast only holds if paybill_activity_base is a data binding layout that maps to this
    // class.
    return (PaybillActivityBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.paybill_activity_base, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PaybillActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaybillActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a container.
    return (PaybillActivityBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.paybill_activity_base, null, false, bindingComponent);
  }

  @NonNull
  public static PaybillActivityBaseBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must be the root of paybill_activity_base.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaybillActivityBaseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for this view under this layout id.
    return (PaybillActivityBaseBinding)bind(bindingComponent, view, R.layout.paybill_activity_base);
  }
}
