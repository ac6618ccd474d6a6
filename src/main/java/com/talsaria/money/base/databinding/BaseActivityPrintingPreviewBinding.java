/*
 * Binds the printing preview layout into one immutable object with a final field per view. The
 * layout has a LinearLayout root with a progress bar, a print Button, a preview ImageView, two
 * LinearLayouts and a printer-name CustomTextView. Both inflate methods finish in bind, which
 * resolves the six children by ID in a fixed order. It throws a NullPointerException with the
 * resource name of the first one missing, so only a complete hierarchy yields a binding and every
 * public field is non-null.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public final class BaseActivityPrintingPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar bluetoothProgress;

  @NonNull
  public final Button btnPrintingPreviewPrint;

  @NonNull
  public final ImageView ivPrintingPreviewContent;

  @NonNull
  public final LinearLayout llPrintingPreviewPrinterSelection;

  @NonNull
  public final LinearLayout llPrintingTextLayout;

  @NonNull
  public final CustomTextView tvPrintingPreviewPrinterName;

  /**
   * Private and called only from bind once all six views were found; it stores them without
   * further checks.
   */
  private BaseActivityPrintingPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar bluetoothProgress, @NonNull Button btnPrintingPreviewPrint,
      @NonNull ImageView ivPrintingPreviewContent,
      @NonNull LinearLayout llPrintingPreviewPrinterSelection,
      @NonNull LinearLayout llPrintingTextLayout,
      @NonNull CustomTextView tvPrintingPreviewPrinterName) {
    this.rootView = rootView;
    this.bluetoothProgress = bluetoothProgress;
    this.btnPrintingPreviewPrint = btnPrintingPreviewPrint;
    this.ivPrintingPreviewContent = ivPrintingPreviewContent;
    this.llPrintingPreviewPrinterSelection = llPrintingPreviewPrinterSelection;
    this.llPrintingTextLayout = llPrintingTextLayout;
    this.tvPrintingPreviewPrinterName = tvPrintingPreviewPrinterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityPrintingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityPrintingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout params; attaching is left to the next lines,
    // and attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_activity_printing_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityPrintingPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each lookup so the error path can report it: if bluetoothProgress
    // and btn_printing_preview_print are found but iv_printing_preview_content is not, the third
    // break leaves id at iv_printing_preview_content and the remaining three lookups never run.
    missingId: {
      id = R.id.bluetoothProgress;
      ProgressBar bluetoothProgress = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothProgress == null) {
        break missingId;
      }

      id = R.id.btn_printing_preview_print;
      Button btnPrintingPreviewPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintingPreviewPrint == null) {
        break missingId;
      }

      id = R.id.iv_printing_preview_content;
      ImageView ivPrintingPreviewContent = ViewBindings.findChildViewById(rootView, id);
      if (ivPrintingPreviewContent == null) {
        break missingId;
      }

      id = R.id.ll_printing_preview_printer_selection;
      LinearLayout llPrintingPreviewPrinterSelection = ViewBindings.findChildViewById(rootView, id);
      if (llPrintingPreviewPrinterSelection == null) {
        break missingId;
      }

      id = R.id.ll_printing_text_layout;
      LinearLayout llPrintingTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPrintingTextLayout == null) {
        break missingId;
      }

      id = R.id.tv_printing_preview_printer_name;
      CustomTextView tvPrintingPreviewPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintingPreviewPrinterName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with a ClassCastException.
      return new BaseActivityPrintingPreviewBinding((LinearLayout) rootView, bluetoothProgress,
          btnPrintingPreviewPrint, ivPrintingPreviewContent, llPrintingPreviewPrinterSelection,
          llPrintingTextLayout, tvPrintingPreviewPrinterName);
    }
    // Reached only through a break; getResourceName converts the failing integer ID to its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
