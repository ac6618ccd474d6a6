/*
 * Gives typed access to the et_change_pin_input PinEditText and the tv_pin_error text view of the
 * base_fragment_change_pin layout under its LinearLayout root. inflate creates the tree detached,
 * attaches it on request, then calls bind, which checks both ids in order and throws naming the
 * first missing one.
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

public final class BaseFragmentChangePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinEditText etChangePinInput;

  @NonNull
  public final CustomTextView tvPinError;

  private BaseFragmentChangePinBinding(@NonNull LinearLayout rootView,
      @NonNull PinEditText etChangePinInput, @NonNull CustomTextView tvPinError) {
    this.rootView = rootView;
    this.etChangePinInput = etChangePinInput;
    this.tvPinError = tvPinError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return this layout's root, so bind gets the right
    // view.
    View root = inflater.inflate(R.layout.base_fragment_change_pin, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentChangePinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.et_change_pin_input;
      // The view found must be a PinEditText; a different widget at this id fails the implicit
      // cast with ClassCastException.
      PinEditText etChangePinInput = ViewBindings.findChildViewById(rootView, id);
      if (etChangePinInput == null) {
        break missingId;
      }

      id = R.id.tv_pin_error;
      CustomTextView tvPinError = ViewBindings.findChildViewById(rootView, id);
      if (tvPinError == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, which must be the layout root type.
      return new BaseFragmentChangePinBinding((LinearLayout) rootView, etChangePinInput,
          tvPinError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
