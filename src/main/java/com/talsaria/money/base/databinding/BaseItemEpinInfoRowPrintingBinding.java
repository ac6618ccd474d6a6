/*
 * Gives typed access to the label and value texts of base_item_epin_info_row_printing, whose root
 * LinearLayout also serves as the row content field. Inflating ends in bind, which checks the two
 * text views in order and fails on the first one missing, so an instance always holds all three
 * views.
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
 * ViewBinding class for R.layout.base_item_epin_info_row_printing.
 */
public final class BaseItemEpinInfoRowPrintingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and as the view returned by getRoot.
   */
  @NonNull
  public final LinearLayout llEpinItemRowContent;

  @NonNull
  public final CustomTextView tvEpinItemInfoLabel;

  @NonNull
  public final CustomTextView tvEpinItemInfoValue;

  private BaseItemEpinInfoRowPrintingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEpinItemRowContent, @NonNull CustomTextView tvEpinItemInfoLabel,
      @NonNull CustomTextView tvEpinItemInfoValue) {
    this.rootView = rootView;
    this.llEpinItemRowContent = llEpinItemRowContent;
    this.tvEpinItemInfoLabel = tvEpinItemInfoLabel;
    this.tvEpinItemInfoValue = tvEpinItemInfoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemEpinInfoRowPrintingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemEpinInfoRowPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_item_epin_info_row_printing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemEpinInfoRowPrintingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as the row content without a lookup; the cast fails with
      // ClassCastException if bind receives a view that is not a LinearLayout.
      LinearLayout llEpinItemRowContent = (LinearLayout) rootView;

      id = R.id.tv_epin_item_info_label;
      CustomTextView tvEpinItemInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEpinItemInfoLabel == null) {
        break missingId;
      }

      id = R.id.tv_epin_item_info_value;
      CustomTextView tvEpinItemInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEpinItemInfoValue == null) {
        break missingId;
      }

      return new BaseItemEpinInfoRowPrintingBinding((LinearLayout) rootView, llEpinItemRowContent,
          tvEpinItemInfoLabel, tvEpinItemInfoValue);
    }
    // Example: if the label is found but tv_epin_item_info_value is not, id was last set to that
    // value id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
