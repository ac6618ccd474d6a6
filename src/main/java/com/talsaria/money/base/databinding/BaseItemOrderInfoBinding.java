/*
 * Wraps an inflated order-info row so callers reach its views through typed fields instead of
 * repeated lookups. The row is a LinearLayout holding a label text, a value text and a copy
 * container. Instances come only from bind, which both inflate overloads call after inflating the
 * row layout. bind checks each required child and throws when one is absent.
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

public final class BaseItemOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final CustomTextView tvOrderInfoLabel;

  @NonNull
  public final CustomTextView tvOrderInfoValue;

  private BaseItemOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull LinearLayout llCopy,
      @NonNull CustomTextView tvOrderInfoLabel, @NonNull CustomTextView tvOrderInfoValue) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.llCopy = llCopy;
    this.tvOrderInfoLabel = tvOrderInfoLabel;
    this.tvOrderInfoValue = tvOrderInfoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false defers attaching;
    // the addView below attaches only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.base_item_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemOrderInfoBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-view message.
    LinearLayout itemContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the first absent child; with
      // llCopy present and both texts absent, the message names tv_order_info_label.
      id = R.id.llCopy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_info_label;
      CustomTextView tvOrderInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_info_value;
      CustomTextView tvOrderInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoValue == null) {
        break missingId;
      }

      return new BaseItemOrderInfoBinding((LinearLayout) rootView, itemContainer, llCopy,
          tvOrderInfoLabel, tvOrderInfoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
