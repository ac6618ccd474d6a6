/*
 * Binds the printer row layout to typed fields. After inflation, bind resolves four required
 * children (a status icon, a content container, a progress bar and a name text) and passes them to
 * a private constructor, so a returned binding holds all of them. Either inflate overload ends in
 * bind, and a layout lacking any of these ids makes bind throw instead of returning a partial
 * binding.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

/**
 * Every view field is final and set once in the private constructor; the root stays private and is
 * reached through getRoot().
 */
public final class BaseItemPrinterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPrinterStatus;

  @NonNull
  public final LinearLayout llItemPrinterContent;

  @NonNull
  public final ProgressBar progressItemPrinter;

  @NonNull
  public final CustomTextView tvItemPrinterName;

  private BaseItemPrinterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemPrinterStatus, @NonNull LinearLayout llItemPrinterContent,
      @NonNull ProgressBar progressItemPrinter, @NonNull CustomTextView tvItemPrinterName) {
    this.rootView = rootView;
    this.ivItemPrinterStatus = ivItemPrinterStatus;
    this.llItemPrinterContent = llItemPrinterContent;
    this.progressItemPrinter = progressItemPrinter;
    this.tvItemPrinterName = tvItemPrinterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no LayoutParams until some container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView rather than by the inflater, so bind receives this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.base_item_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemPrinterBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of this labeled block to one shared error path; reaching the
    // return inside it means all four views were found.
    missingId: {
      id = R.id.iv_item_printer_status;
      ImageView ivItemPrinterStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPrinterStatus == null) {
        break missingId;
      }

      id = R.id.ll_item_printer_content;
      LinearLayout llItemPrinterContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemPrinterContent == null) {
        break missingId;
      }

      id = R.id.progress_item_printer;
      ProgressBar progressItemPrinter = ViewBindings.findChildViewById(rootView, id);
      if (progressItemPrinter == null) {
        break missingId;
      }

      id = R.id.tv_item_printer_name;
      CustomTextView tvItemPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrinterName == null) {
        break missingId;
      }

      return new BaseItemPrinterBinding((LinearLayout) rootView, ivItemPrinterStatus,
          llItemPrinterContent, progressItemPrinter, tvItemPrinterName);
    }
    // getResourceName turns the int id into text of the form package:id/entry, for example ending
    // in id/progress_item_printer when only the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException even though the cause is a missing view, so callers
    // handling this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
