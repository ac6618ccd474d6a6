/*
 * Binding for the paybill_activity_cpp_error layout. It exposes one close image, ivClose. Each
 * inflate and bind overload ends in inflateInternal or bind with this layout id. The overloads
 * that take no component use the default data binding component.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.R;

public abstract class PaybillActivityCppErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Stores ivClose once; _localFieldCount is the number of observable fields watched.
   */
  protected PaybillActivityCppErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static PaybillActivityCppErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaybillActivityCppErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only when this layout id maps to this binding class.
    return (PaybillActivityCppErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.paybill_activity_cpp_error, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PaybillActivityCppErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaybillActivityCppErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return a detached root that the caller must attach.
    return (PaybillActivityCppErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.paybill_activity_cpp_error, null, false, bindingComponent);
  }

  @NonNull
  public static PaybillActivityCppErrorBinding bind(@NonNull View view) {
    // For a view that is already inflated, which must be the root of paybill_activity_cpp_error.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaybillActivityCppErrorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for this view, creating it under the layout id if needed.
    return (PaybillActivityCppErrorBinding)bind(bindingComponent, view, R.layout.paybill_activity_cpp_error);
  }
}
