/*
 * Binds the base_item_epin_printing_layout to five text views: an index label plus two label/value
 * pairs. Callers inflate it, optionally into a parent, or bind an existing root, and both routes
 * reach bind, which resolves the five views in a fixed order: label 1, label 2, index, value 1,
 * value 2. A missing view stops the sequence at once and throws, so a returned binding always has
 * all five fields set.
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

/**
 * ViewBinding class for R.layout.base_item_epin_printing_layout.
 */
public final class BaseItemEpinPrintingLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; never looked up, only cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvItemEpinLayoutLabel1;

  @NonNull
  public final CustomTextView tvItemEpinLayoutLabel2;

  @NonNull
  public final CustomTextView tvItemEpinLayoutLabelIndex;

  @NonNull
  public final CustomTextView tvItemEpinLayoutValue1;

  @NonNull
  public final CustomTextView tvItemEpinLayoutValue2;

  private BaseItemEpinPrintingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvItemEpinLayoutLabel1, @NonNull CustomTextView tvItemEpinLayoutLabel2,
      @NonNull CustomTextView tvItemEpinLayoutLabelIndex,
      @NonNull CustomTextView tvItemEpinLayoutValue1,
      @NonNull CustomTextView tvItemEpinLayoutValue2) {
    this.rootView = rootView;
    this.tvItemEpinLayoutLabel1 = tvItemEpinLayoutLabel1;
    this.tvItemEpinLayoutLabel2 = tvItemEpinLayoutLabel2;
    this.tvItemEpinLayoutLabelIndex = tvItemEpinLayoutLabelIndex;
    this.tvItemEpinLayoutValue1 = tvItemEpinLayoutValue1;
    this.tvItemEpinLayoutValue2 = tvItemEpinLayoutValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemEpinPrintingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller gets a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemEpinPrintingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_item_epin_printing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemEpinPrintingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported: with both label 1 and value 2 missing,
    // the break happens at label 1 and value 2 is never checked.
    missingId: {
      id = R.id.tv_item_epin_layout_label_1;
      CustomTextView tvItemEpinLayoutLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEpinLayoutLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_item_epin_layout_label_2;
      CustomTextView tvItemEpinLayoutLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEpinLayoutLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_item_epin_layout_label_index;
      CustomTextView tvItemEpinLayoutLabelIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEpinLayoutLabelIndex == null) {
        break missingId;
      }

      id = R.id.tv_item_epin_layout_value_1;
      CustomTextView tvItemEpinLayoutValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEpinLayoutValue1 == null) {
        break missingId;
      }

      id = R.id.tv_item_epin_layout_value_2;
      CustomTextView tvItemEpinLayoutValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEpinLayoutValue2 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException
      // here after all five lookups succeed.
      return new BaseItemEpinPrintingLayoutBinding((LinearLayout) rootView,
          tvItemEpinLayoutLabel1, tvItemEpinLayoutLabel2, tvItemEpinLayoutLabelIndex,
          tvItemEpinLayoutValue1, tvItemEpinLayoutValue2);
    }
    // Example: with only tv_item_epin_layout_value_1 missing, four lookups run, id stops at that
    // value id, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
