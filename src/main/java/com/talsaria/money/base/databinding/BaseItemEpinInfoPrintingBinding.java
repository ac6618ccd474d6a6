/*
 * Gives typed access to the content container, service text and separator of the
 * base_item_epin_info_printing layout. Both inflate methods end in bind, which looks up each
 * required child in turn and builds an instance only when all three exist, so every public field
 * is non-null once an instance is returned.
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
 * ViewBinding class for R.layout.base_item_epin_info_printing.
 */
public final class BaseItemEpinInfoPrintingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEpinItemContent;

  @NonNull
  public final CustomTextView tvEpinItemService;

  @NonNull
  public final View vSeparator;

  private BaseItemEpinInfoPrintingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEpinItemContent, @NonNull CustomTextView tvEpinItemService,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.llEpinItemContent = llEpinItemContent;
    this.tvEpinItemService = tvEpinItemService;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemEpinInfoPrintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemEpinInfoPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; attaching happens in the
    // addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.base_item_epin_info_printing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemEpinInfoPrintingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path, with id still holding the
    // identifier that was not found.
    missingId: {
      id = R.id.ll_epin_item_content;
      LinearLayout llEpinItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llEpinItemContent == null) {
        break missingId;
      }

      id = R.id.tv_epin_item_service;
      CustomTextView tvEpinItemService = ViewBindings.findChildViewById(rootView, id);
      if (tvEpinItemService == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new BaseItemEpinInfoPrintingBinding((LinearLayout) rootView, llEpinItemContent,
          tvEpinItemService, vSeparator);
    }
    // For example, if only v_separator is missing, id was last set to R.id.v_separator and the
    // message ends with that entry's package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
