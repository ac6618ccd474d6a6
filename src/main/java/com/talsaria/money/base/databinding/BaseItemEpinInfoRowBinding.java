/*
 * Gives typed access to one label/value row of base_item_epin_info_row: the copy control
 * container, the label and value texts and the divider. Inflating ends in bind, which checks four
 * children in a fixed order and fails on the first missing one. The root view is exposed twice,
 * through getRoot and as llEpinItemRowContent, so both refer to the same LinearLayout.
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
 * ViewBinding class for R.layout.base_item_epin_info_row.
 */
public final class BaseItemEpinInfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCopyEpin;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout llEpinItemRowContent;

  @NonNull
  public final CustomTextView tvEpinItemInfoLabel;

  @NonNull
  public final CustomTextView tvEpinItemInfoValue;

  @NonNull
  public final View vEpinInfoDivider;

  private BaseItemEpinInfoRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCopyEpin, @NonNull LinearLayout llEpinItemRowContent,
      @NonNull CustomTextView tvEpinItemInfoLabel, @NonNull CustomTextView tvEpinItemInfoValue,
      @NonNull View vEpinInfoDivider) {
    this.rootView = rootView;
    this.llCopyEpin = llCopyEpin;
    this.llEpinItemRowContent = llEpinItemRowContent;
    this.tvEpinItemInfoLabel = tvEpinItemInfoLabel;
    this.tvEpinItemInfoValue = tvEpinItemInfoValue;
    this.vEpinInfoDivider = vEpinInfoDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemEpinInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemEpinInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params; the
    // explicit addView then does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.base_item_epin_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemEpinInfoRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llCopyEpin;
      LinearLayout llCopyEpin = ViewBindings.findChildViewById(rootView, id);
      if (llCopyEpin == null) {
        break missingId;
      }

      // No lookup happens here because the row content view is the root itself; the cast throws
      // ClassCastException if the bound root is not a LinearLayout, before the label and value
      // lookups run.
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

      id = R.id.v_epin_info_divider;
      View vEpinInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (vEpinInfoDivider == null) {
        break missingId;
      }

      return new BaseItemEpinInfoRowBinding((LinearLayout) rootView, llCopyEpin,
          llEpinItemRowContent, tvEpinItemInfoLabel, tvEpinItemInfoValue, vEpinInfoDivider);
    }
    // id holds the last identifier tried, so if llCopyEpin is found but the label is not, the
    // message names tv_epin_item_info_label rather than any earlier id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
