/*
 * Gives typed access to the loading layout, whose only referenced view is the RelativeLayout
 * rlLoading, and supplies static factories to inflate that layout or bind an existing view. The
 * non-deprecated inflate and bind methods add DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads pass the payment_pin_loading resource id to the
 * library.
 */
package mm.com.dorbetor.agent.paymentpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paymentpin.R;

public abstract class PaymentPinLoadingBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, not a child; the implementation takes it from slot 0.
   */
  @NonNull
  public final RelativeLayout rlLoading;

  protected PaymentPinLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLoading = rlLoading;
  }

  @NonNull
  public static PaymentPinLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentPinLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; otherwise the caller must add the
    // returned root to a container.
    return ViewDataBinding.<PaymentPinLoadingBinding>inflateInternal(inflater, R.layout.payment_pin_loading, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentPinLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentPinLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentPinLoadingBinding>inflateInternal(inflater, R.layout.payment_pin_loading, null, false, component);
  }

  public static PaymentPinLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentPinLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from payment_pin_loading, the id the lookup is keyed to.
    return (PaymentPinLoadingBinding)bind(component, view, R.layout.payment_pin_loading);
  }
}
