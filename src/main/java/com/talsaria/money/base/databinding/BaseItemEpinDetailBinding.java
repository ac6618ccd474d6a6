/*
 * Binds one label and value row of the base_item_epin_detail layout: a LinearLayout root with a
 * LinearLayout llCopy, label and value text views and a separator view. Both inflate overloads end
 * in bind, which finds the four children by ID in a fixed order and throws with the name of the
 * first missing one. The Printing and Sharing bindings use the same label, value and separator IDs
 * but have no llCopy.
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

public final class BaseItemEpinDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final CustomTextView tvEpinDetailLabel;

  @NonNull
  public final CustomTextView tvEpinDetailValue;

  /**
   * Typed as plain View, so bind accepts any view class carrying the v_separator ID.
   */
  @NonNull
  public final View vSeparator;

  private BaseItemEpinDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCopy,
      @NonNull CustomTextView tvEpinDetailLabel, @NonNull CustomTextView tvEpinDetailValue,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.llCopy = llCopy;
    this.tvEpinDetailLabel = tvEpinDetailLabel;
    this.tvEpinDetailValue = tvEpinDetailValue;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemEpinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemEpinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root, not parent, because attach is false; a true attachToParent then calls
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.base_item_epin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemEpinDetailBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      // llCopy is checked first, so a layout missing it and other IDs reports only llCopy.
      id = R.id.llCopy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.tv_epin_detail_label;
      CustomTextView tvEpinDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEpinDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_epin_detail_value;
      CustomTextView tvEpinDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEpinDetailValue == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new BaseItemEpinDetailBinding((LinearLayout) rootView, llCopy, tvEpinDetailLabel,
          tvEpinDetailValue, vSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
