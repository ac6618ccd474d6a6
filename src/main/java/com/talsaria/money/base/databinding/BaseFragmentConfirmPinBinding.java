/*
 * Binds the confirm-PIN layout to typed fields. inflate builds the view tree from the layout
 * resource and passes the root to bind, which looks up each required child by id and constructs
 * the holder only when all of them are found. The holder exposes a PIN input, an error text view
 * and a nested binding for the included payment policy group, and getRoot returns the LinearLayout
 * root. Call bind only on a view tree from this layout, because bind casts the root to
 * LinearLayout.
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

public final class BaseFragmentConfirmPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinEditText etConfirmPinInput;

  @NonNull
  public final BasePaymentPinPolicyGroupBinding includePaymentPolicy;

  @NonNull
  public final CustomTextView tvPinError;

  private BaseFragmentConfirmPinBinding(@NonNull LinearLayout rootView,
      @NonNull PinEditText etConfirmPinInput,
      @NonNull BasePaymentPinPolicyGroupBinding includePaymentPolicy,
      @NonNull CustomTextView tvPinError) {
    this.rootView = rootView;
    this.etConfirmPinInput = etConfirmPinInput;
    this.includePaymentPolicy = includePaymentPolicy;
    this.tvPinError = tvPinError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent, and
    // bind always receives that root. When attachToParent is true, parent must be non-null or the
    // addView call below fails.
    View root = inflater.inflate(R.layout.base_fragment_confirm_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentConfirmPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_confirm_pin_input;
      PinEditText etConfirmPinInput = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPinInput == null) {
        break missingId;
      }

      id = R.id.include_paymentPolicy;
      View includePaymentPolicy = ViewBindings.findChildViewById(rootView, id);
      if (includePaymentPolicy == null) {
        break missingId;
      }
      // The included group's root view goes to its own binding class, so the policy group's
      // children are reached through includePaymentPolicy rather than as fields here.
      BasePaymentPinPolicyGroupBinding binding_includePaymentPolicy = BasePaymentPinPolicyGroupBinding.bind(includePaymentPolicy);

      id = R.id.tv_pin_error;
      CustomTextView tvPinError = ViewBindings.findChildViewById(rootView, id);
      if (tvPinError == null) {
        break missingId;
      }

      return new BaseFragmentConfirmPinBinding((LinearLayout) rootView, etConfirmPinInput,
          binding_includePaymentPolicy, tvPinError);
    }
    // This line is reached only through a break, and id still holds the lookup that failed. For
    // example, if et_confirm_pin_input is present but the include is absent, id is
    // R.id.include_paymentPolicy, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
