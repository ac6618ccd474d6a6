/*
 * Wraps the set-PIN layout with typed access to the new PIN input, the PIN error text, and a
 * nested binding for the included policy group. Both inflate methods end in bind, which checks the
 * PIN input, then the included group, then the error text. The included group is bound through its
 * own binding class, so its required views are checked as part of the same bind call.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

public final class BaseFragmentSetPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinEditText etSetNewPinInput;

  /**
   * Holds a binding rather than a View; the group's own views are reached through its fields.
   */
  @NonNull
  public final BasePaymentPinPolicyGroupBinding includePaymentPolicy;

  @NonNull
  public final CustomTextView tvPinError;

  private BaseFragmentSetPinBinding(@NonNull LinearLayout rootView,
      @NonNull PinEditText etSetNewPinInput,
      @NonNull BasePaymentPinPolicyGroupBinding includePaymentPolicy,
      @NonNull CustomTextView tvPinError) {
    this.rootView = rootView;
    this.etSetNewPinInput = etSetNewPinInput;
    this.includePaymentPolicy = includePaymentPolicy;
    this.tvPinError = tvPinError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentSetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters; with true the view is added manually, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.base_fragment_set_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentSetPinBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so a break leaves the missing view's id here.
    int id;
    missingId: {
      id = R.id.et_set_new_pin_input;
      PinEditText etSetNewPinInput = ViewBindings.findChildViewById(rootView, id);
      if (etSetNewPinInput == null) {
        break missingId;
      }

      id = R.id.include_paymentPolicy;
      View includePaymentPolicy = ViewBindings.findChildViewById(rootView, id);
      if (includePaymentPolicy == null) {
        break missingId;
      }
      // If a view inside the included group is missing, this nested bind throws its own exception,
      // and tv_pin_error is never looked up.
      BasePaymentPinPolicyGroupBinding binding_includePaymentPolicy = BasePaymentPinPolicyGroupBinding.bind(includePaymentPolicy);

      id = R.id.tv_pin_error;
      CustomTextView tvPinError = ViewBindings.findChildViewById(rootView, id);
      if (tvPinError == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeeded; another root type
      // throws ClassCastException.
      return new BaseFragmentSetPinBinding((LinearLayout) rootView, etSetNewPinInput,
          binding_includePaymentPolicy, tvPinError);
    }
    // The resource name has the form package:id/entry, for example ending in id/tv_pin_error when
    // that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
