/*
 * Wraps the setup-PIN layout's root LinearLayout and keeps direct references to its PIN field,
 * input layout, three text views and the included payment-policy group, so callers don't repeat
 * view lookups. A caller either uses inflate, which inflates R.layout.base_fragment_setup_pin and
 * passes the root to bind, or calls bind on a root inflated elsewhere. bind resolves each required
 * ID in a fixed order and either returns a fully populated instance or throws, so a constructed
 * binding never holds a null view.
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
import com.talsaria.money.base.widget.CustomTextInputLayout;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

public final class BaseFragmentSetupPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinEditText etPin;

  @NonNull
  public final BasePaymentPinPolicyGroupBinding includePaymentPolicy;

  @NonNull
  public final LinearLayout llSetupPIN;

  @NonNull
  public final CustomTextInputLayout tilPin;

  @NonNull
  public final CustomTextView tvDecreptionPIN;

  @NonNull
  public final CustomTextView tvPinError;

  @NonNull
  public final CustomTextView tvTitlePin;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BaseFragmentSetupPinBinding(@NonNull LinearLayout rootView, @NonNull PinEditText etPin,
      @NonNull BasePaymentPinPolicyGroupBinding includePaymentPolicy,
      @NonNull LinearLayout llSetupPIN, @NonNull CustomTextInputLayout tilPin,
      @NonNull CustomTextView tvDecreptionPIN, @NonNull CustomTextView tvPinError,
      @NonNull CustomTextView tvTitlePin) {
    this.rootView = rootView;
    this.etPin = etPin;
    this.includePaymentPolicy = includePaymentPolicy;
    this.llSetupPIN = llSetupPIN;
    this.tilPin = tilPin;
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
  public static BaseFragmentSetupPinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated on its own, not attached, and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentSetupPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout params;
    // attaching is done by addView below, so parent must be non-null whenever attachToParent is
    // true or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.base_fragment_setup_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentSetupPinBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed; for
    // example, if et_pin is found but include_paymentPolicy is not, the exception names
    // include_paymentPolicy and the later views are never looked up.
    missingId: {
      id = R.id.et_pin;
      PinEditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.include_paymentPolicy;
      View includePaymentPolicy = ViewBindings.findChildViewById(rootView, id);
      if (includePaymentPolicy == null) {
        break missingId;
      }
      // The included layout's root view is bound through BasePaymentPinPolicyGroupBinding, so its
      // inner views are reached through includePaymentPolicy rather than looked up here.
      BasePaymentPinPolicyGroupBinding binding_includePaymentPolicy = BasePaymentPinPolicyGroupBinding.bind(includePaymentPolicy);

      // llSetupPIN is the root itself, not a child lookup, so it needs no null check; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout llSetupPIN = (LinearLayout) rootView;

      id = R.id.til_pin;
      CustomTextInputLayout tilPin = ViewBindings.findChildViewById(rootView, id);
      if (tilPin == null) {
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

      return new BaseFragmentSetupPinBinding((LinearLayout) rootView, etPin,
          binding_includePaymentPolicy, llSetupPIN, tilPin, tvDecreptionPIN, tvPinError,
          tvTitlePin);
    }
    // getResourceName gives the full package:type/entry name, which makes the message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
