/*
 * Declares the typed binding for the service-list layout, which exposes one FrameLayout,
 * flContent. The static inflate and bind factories all resolve to the library's inflateInternal or
 * bind, with R.layout.paybill_activity_service_list as the layout. The overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class PaybillActivityServiceListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  protected PaybillActivityServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the view taken from the mapped bindings array.
    this.flContent = flContent;
  }

  @NonNull
  public static PaybillActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot follow LayoutInflater rules: the parent supplies layout params,
    // and the view is only added to it when attachToRoot is true.
    return ViewDataBinding.<PaybillActivityServiceListBinding>inflateInternal(inflater, R.layout.paybill_activity_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static PaybillActivityServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaybillActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the root gets no parent layout params.
    return ViewDataBinding.<PaybillActivityServiceListBinding>inflateInternal(inflater, R.layout.paybill_activity_service_list, null, false, component);
  }

  public static PaybillActivityServiceListBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaybillActivityServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check that the view came from this layout before it casts the
    // result.
    return (PaybillActivityServiceListBinding)bind(component, view, R.layout.paybill_activity_service_list);
  }
}
