/*
 * Exposes the three MaterialCheckBox views of the PIN policy group layout, plus static factories
 * that inflate payment_pin_policy_group or bind an existing view to it. The non-deprecated
 * overloads add DataBindingUtil's default component and delegate. The deprecated ones call the
 * library with the layout id, and bind casts the library's result to this type.
 */
package mm.com.dorbetor.agent.paymentpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import mm.com.dorbetor.agent.paymentpin.R;

public abstract class PaymentPinPolicyGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbConsecutiveWarning;

  @NonNull
  public final MaterialCheckBox cbSameNumberWarning;

  @NonNull
  public final MaterialCheckBox cbSequentialWarning;

  /**
   * Parameters are in alphabetical field order, which differs from the slot order used by the
   * implementation, so pass each checkbox by name rather than by layout position.
   */
  protected PaymentPinPolicyGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox cbConsecutiveWarning,
      MaterialCheckBox cbSameNumberWarning, MaterialCheckBox cbSequentialWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbConsecutiveWarning = cbConsecutiveWarning;
    this.cbSameNumberWarning = cbSameNumberWarning;
    this.cbSequentialWarning = cbSequentialWarning;
  }

  @NonNull
  public static PaymentPinPolicyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentPinPolicyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which returns the binding type registered
    // for this layout id instead of a bare view.
    return ViewDataBinding.<PaymentPinPolicyGroupBinding>inflateInternal(inflater, R.layout.payment_pin_policy_group, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentPinPolicyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentPinPolicyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree; the caller is responsible for adding the root to a parent.
    return ViewDataBinding.<PaymentPinPolicyGroupBinding>inflateInternal(inflater, R.layout.payment_pin_policy_group, null, false, component);
  }

  public static PaymentPinPolicyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentPinPolicyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first here, matching ViewDataBinding's protected bind signature.
    return (PaymentPinPolicyGroupBinding)bind(component, view, R.layout.payment_pin_policy_group);
  }
}
