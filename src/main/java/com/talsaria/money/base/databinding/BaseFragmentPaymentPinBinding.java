/*
 * Wraps the payment PIN layout in an object holding typed references to its app bar, PIN field and
 * its input layout, logo, title, description and error texts. It also holds a nested binding for
 * the included policy group. Callers use either inflate method, both of which end in bind, or call
 * bind on an existing root. bind checks each required child in order and throws on the first one
 * missing. The included group is handed to its own binding class, so a successful bind guarantees
 * the nested views exist too.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextInputLayout;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseFragmentPaymentPinBinding implements ViewBinding {
  /**
   * Always the same object as llSetupPIN, since bind assigns the root to both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final PinEditText etPin;

  @NonNull
  public final ImageView icNavi;

  @NonNull
  public final ImageView icPaymentPinLogo;

  /**
   * Holds a binding rather than a View. Reach the included group's views through this object's own
   * fields.
   */
  @NonNull
  public final BasePaymentPinPolicyGroupBinding includePaymentPolicy;

  @NonNull
  public final LinearLayout llSetupPIN;

  @NonNull
  public final CustomTextInputLayout tilPin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvDecreptionPIN;

  @NonNull
  public final CustomTextView tvPinError;

  @NonNull
  public final CustomTextView tvTitlePin;

  private BaseFragmentPaymentPinBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull PinEditText etPin, @NonNull ImageView icNavi,
      @NonNull ImageView icPaymentPinLogo,
      @NonNull BasePaymentPinPolicyGroupBinding includePaymentPolicy,
      @NonNull LinearLayout llSetupPIN, @NonNull CustomTextInputLayout tilPin,
      @NonNull Toolbar toolbar, @NonNull CustomTextView tvDecreptionPIN,
      @NonNull CustomTextView tvPinError, @NonNull CustomTextView tvTitlePin) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.etPin = etPin;
    this.icNavi = icNavi;
    this.icPaymentPinLogo = icPaymentPinLogo;
    this.includePaymentPolicy = includePaymentPolicy;
    this.llSetupPIN = llSetupPIN;
    this.tilPin = tilPin;
    this.toolbar = toolbar;
    this.tvDecreptionPIN = tvDecreptionPIN;
    this.tvPinError = tvPinError;
    this.tvTitlePin = tvTitlePin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentPaymentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentPaymentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only resolves layout parameters; attaching with
    // true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.base_fragment_payment_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentPaymentPinBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure path can name the view that was not found.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.et_pin;
      PinEditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.ic_navi;
      ImageView icNavi = ViewBindings.findChildViewById(rootView, id);
      if (icNavi == null) {
        break missingId;
      }

      id = R.id.ic_payment_pin_logo;
      ImageView icPaymentPinLogo = ViewBindings.findChildViewById(rootView, id);
      if (icPaymentPinLogo == null) {
        break missingId;
      }

      id = R.id.include_paymentPolicy;
      // Looked up as a plain View first, because only the nested binding knows the types of the
      // group's children.
      View includePaymentPolicy = ViewBindings.findChildViewById(rootView, id);
      if (includePaymentPolicy == null) {
        break missingId;
      }
      // A missing view inside the included group makes this nested bind throw its own exception,
      // so the message below is never built for that case.
      BasePaymentPinPolicyGroupBinding binding_includePaymentPolicy = BasePaymentPinPolicyGroupBinding.bind(includePaymentPolicy);

      // The root layout itself is the llSetupPIN view
      LinearLayout llSetupPIN = (LinearLayout) rootView;

      // llSetupPIN skips the null check that each other lookup has, because findChildViewById
      // searches only beneath the root and could never return the root itself.
      id = R.id.til_pin;
      CustomTextInputLayout tilPin = ViewBindings.findChildViewById(rootView, id);
      if (tilPin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDecreptionPIN;
      CustomTextView tvDecreptionPIN = ViewBindings.findChildViewById(rootView, id);
      if (tvDecreptionPIN == null) {
        break missingId;
      }

      id = R.id.tv_pin_error;
      CustomTextView tvPinError = ViewBindings.findChildViewById(rootView, id);
      if (tvPinError == null) {
        break missingId;
      }

      id = R.id.tvTitlePin;
      CustomTextView tvTitlePin = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePin == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llSetupPIN, so both fields refer to
      // one view.
      return new BaseFragmentPaymentPinBinding((LinearLayout) rootView, appbarLayout, etPin, icNavi,
          icPaymentPinLogo, binding_includePaymentPolicy, llSetupPIN, tilPin, toolbar,
          tvDecreptionPIN, tvPinError, tvTitlePin);
    }
    // The resource name has the form package:id/entry, so a missing tvTitlePin gives a message
    // ending in id/tvTitlePin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
