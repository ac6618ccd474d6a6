/*
 * Inflates or wraps the layout R.layout.base_layout_regular_login_input_pin and exposes its
 * LinearLayout root with a PinEditText, a CustomTextInputLayout and two CustomTextView children as
 * final fields. The one-argument inflate creates an unattached tree, and the three-argument
 * inflate can add it to a parent. Both then call bind, which looks up the four children in a fixed
 * order and builds the binding only when all are present. A missing child aborts with a
 * NullPointerException naming that child's resource, so a layout edit that drops or renames one of
 * these ids shows up at inflation rather than at first use.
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

public final class BaseLayoutRegularLoginInputPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinEditText etBaseInputPin;

  @NonNull
  public final CustomTextInputLayout tilPinLoginInput;

  @NonNull
  public final CustomTextView tvFastPinLoginWelcome;

  @NonNull
  public final CustomTextView tvForgotPwd;

  private BaseLayoutRegularLoginInputPinBinding(@NonNull LinearLayout rootView,
      @NonNull PinEditText etBaseInputPin, @NonNull CustomTextInputLayout tilPinLoginInput,
      @NonNull CustomTextView tvFastPinLoginWelcome, @NonNull CustomTextView tvForgotPwd) {
    this.rootView = rootView;
    this.etBaseInputPin = etBaseInputPin;
    this.tilPinLoginInput = tilPinLoginInput;
    this.tvFastPinLoginWelcome = tvFastPinLoginWelcome;
    this.tvForgotPwd = tvForgotPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutRegularLoginInputPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutRegularLoginInputPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout parameters only; addView below does the attaching,
    // and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.base_layout_regular_login_input_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutRegularLoginInputPinBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with the id that was being looked up.
    int id;
    missingId: {
      id = R.id.et_base_input_pin;
      PinEditText etBaseInputPin = ViewBindings.findChildViewById(rootView, id);
      if (etBaseInputPin == null) {
        break missingId;
      }

      id = R.id.til_pin_login_input;
      CustomTextInputLayout tilPinLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (tilPinLoginInput == null) {
        break missingId;
      }

      id = R.id.tv_fast_pin_login_welcome;
      CustomTextView tvFastPinLoginWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvFastPinLoginWelcome == null) {
        break missingId;
      }

      // Looked up last, so its id is reported only when the first three children were all found.
      id = R.id.tv_forgot_pwd;
      CustomTextView tvForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      return new BaseLayoutRegularLoginInputPinBinding((LinearLayout) rootView, etBaseInputPin,
          tilPinLoginInput, tvFastPinLoginWelcome, tvForgotPwd);
    }
    // getResourceName turns the stored int id into a readable package:type/entry name, so the
    // message shows which layout id is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
