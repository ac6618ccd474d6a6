/*
 * Binds a shop address row: a check-box image, a shop name text and an address value text inside a
 * LinearLayout root that also serves as the row container. bind resolves the children in a fixed
 * order and reports the first absent one through an exception. Both inflate overloads end in bind,
 * so every instance has all five fields set.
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
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseItemShopAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemShopAddressCheckBox;

  /**
   * This is not a separate child: bind stores the root itself here, so this field and getRoot()
   * refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llItemShopAddressContainer;

  @NonNull
  public final CustomTextView tvItemShopAddressShopName;

  @NonNull
  public final CustomTextView tvItemShopAddressValue;

  private BaseItemShopAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemShopAddressCheckBox,
      @NonNull LinearLayout llItemShopAddressContainer,
      @NonNull CustomTextView tvItemShopAddressShopName,
      @NonNull CustomTextView tvItemShopAddressValue) {
    this.rootView = rootView;
    this.ivItemShopAddressCheckBox = ivItemShopAddressCheckBox;
    this.llItemShopAddressContainer = llItemShopAddressContainer;
    this.tvItemShopAddressShopName = tvItemShopAddressShopName;
    this.tvItemShopAddressValue = tvItemShopAddressValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but never attached by the
    // inflater; the addView below does that only when attachToParent is true.
    View root = inflater.inflate(R.layout.base_item_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemShopAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check box is looked up first, so if it and the name text are both missing, the message
      // names iv_item_shop_address_check_box.
      id = R.id.iv_item_shop_address_check_box;
      ImageView ivItemShopAddressCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivItemShopAddressCheckBox == null) {
        break missingId;
      }

      // The container cast happens only after the check box was found, so a root of another type
      // throws ClassCastException here rather than the missing-view message.
      LinearLayout llItemShopAddressContainer = (LinearLayout) rootView;

      id = R.id.tv_item_shop_address_shop_name;
      CustomTextView tvItemShopAddressShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShopAddressShopName == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_address_value;
      CustomTextView tvItemShopAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShopAddressValue == null) {
        break missingId;
      }

      return new BaseItemShopAddressBinding((LinearLayout) rootView, ivItemShopAddressCheckBox,
          llItemShopAddressContainer, tvItemShopAddressShopName, tvItemShopAddressValue);
    }
    // id still holds the value assigned just before the break, which is exactly the view not
    // found; getResourceName converts it into the package:id/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
