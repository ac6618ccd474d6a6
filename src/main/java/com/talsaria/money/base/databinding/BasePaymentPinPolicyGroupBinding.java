/*
 * Inflates or wraps R.layout.base_payment_pin_policy_group and exposes its LinearLayout root with
 * three MaterialCheckBox children as final fields. Both inflate overloads end in bind, which looks
 * the checkboxes up in a fixed order and builds the binding only when all three are present.
 * Nothing here reads or changes their checked state.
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
import com.google.android.material.checkbox.MaterialCheckBox;

public final class BasePaymentPinPolicyGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox cbConsecutiveWarning;

  @NonNull
  public final MaterialCheckBox cbSameNumberWarning;

  @NonNull
  public final MaterialCheckBox cbSequentialWarning;

  private BasePaymentPinPolicyGroupBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox cbConsecutiveWarning,
      @NonNull MaterialCheckBox cbSameNumberWarning,
      @NonNull MaterialCheckBox cbSequentialWarning) {
    this.rootView = rootView;
    this.cbConsecutiveWarning = cbConsecutiveWarning;
    this.cbSameNumberWarning = cbSameNumberWarning;
    this.cbSequentialWarning = cbSequentialWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePaymentPinPolicyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePaymentPinPolicyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means a true attachToParent with a null
    // parent fails inside addView.
    View root = inflater.inflate(R.layout.base_payment_pin_policy_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePaymentPinPolicyGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with the id that was being looked up.
    int id;
    // The lookups run in the order consecutive, same-number, sequential; the first null among them
    // ends the block and decides which id the exception names.
    missingId: {
      id = R.id.cb_consecutiveWarning;
      MaterialCheckBox cbConsecutiveWarning = ViewBindings.findChildViewById(rootView, id);
      if (cbConsecutiveWarning == null) {
        break missingId;
      }

      id = R.id.cb_sameNumberWarning;
      MaterialCheckBox cbSameNumberWarning = ViewBindings.findChildViewById(rootView, id);
      if (cbSameNumberWarning == null) {
        break missingId;
      }

      id = R.id.cb_sequentialWarning;
      MaterialCheckBox cbSequentialWarning = ViewBindings.findChildViewById(rootView, id);
      if (cbSequentialWarning == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups, so a root of another type fails with
      // ClassCastException rather than with the missing-view exception.
      return new BasePaymentPinPolicyGroupBinding((LinearLayout) rootView, cbConsecutiveWarning,
          cbSameNumberWarning, cbSequentialWarning);
    }
    // getResourceName turns the int id into its readable resource name, so the message identifies
    // the absent checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
