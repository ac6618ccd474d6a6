/*
 * Binds the discount-code entry layout to a holder with three typed view references: an ImageView,
 * a LoadingButtonView and a BaseInputView. inflate inflates the layout, optionally adds it to a
 * parent and passes it to bind. bind resolves the three ids in order and calls the private
 * constructor only when all of them are found. The root must be a LinearLayout for the final cast
 * to succeed.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.BaseInputView;
import com.talsaria.money.base.widget.LoadingButtonView;

public final class BaseActivityInputDiscountcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baseScanClearCode;

  @NonNull
  public final LoadingButtonView btnApplyDiscount;

  @NonNull
  public final BaseInputView ipvDiscountCodeInput;

  private BaseActivityInputDiscountcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView baseScanClearCode, @NonNull LoadingButtonView btnApplyDiscount,
      @NonNull BaseInputView ipvDiscountCodeInput) {
    this.rootView = rootView;
    this.baseScanClearCode = baseScanClearCode;
    this.btnApplyDiscount = btnApplyDiscount;
    this.ipvDiscountCodeInput = ipvDiscountCodeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityInputDiscountcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityInputDiscountcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent. The
    // addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_activity_input_discountcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityInputDiscountcodeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The three lookups run in field order. On failure, id holds the id whose lookup returned
    // null. For example, it is R.id.btn_apply_discount when only base_scan_clear_code is found;
    // the third id is then never looked up.
    missingId: {
      id = R.id.base_scan_clear_code;
      ImageView baseScanClearCode = ViewBindings.findChildViewById(rootView, id);
      if (baseScanClearCode == null) {
        break missingId;
      }

      id = R.id.btn_apply_discount;
      LoadingButtonView btnApplyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyDiscount == null) {
        break missingId;
      }

      id = R.id.ipv_discount_code_input;
      BaseInputView ipvDiscountCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (ipvDiscountCodeInput == null) {
        break missingId;
      }

      return new BaseActivityInputDiscountcodeBinding((LinearLayout) rootView, baseScanClearCode,
          btnApplyDiscount, ipvDiscountCodeInput);
    }
    // Builds the error text from the full resource name of the missing id, so the message names
    // the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
