/*
 * Binds the printer row's name text, clickable content area, status icon and progress view from
 * the inflated row into the holder's fields, and nulls them again on unbind. The holder's
 * constructor calls this through ButterKnife.bind, so all four views must be present in the row
 * layout before the holder attaches its click listener.
 */
package com.talsaria.money.base.screens.transactiondetail.printing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class PrintingDevicePickerAdapter$PrinterItemViewHolder_ViewBinding implements Unbinder {
  private PrintingDevicePickerAdapter.PrinterItemViewHolder target;

  public PrintingDevicePickerAdapter$PrinterItemViewHolder_ViewBinding(
      PrintingDevicePickerAdapter.PrinterItemViewHolder target, View source) {
    this.target = target;

    target.tvPrinterName = Utils.findRequiredViewAsType(source, R.id.tv_item_printer_name, "field 'tvPrinterName'", CustomTextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_item_printer_content, "field 'llContent'", LinearLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_item_printer_status, "field 'ivStatus'", ImageView.class);
    // The progress view is kept as a plain View because the holder only toggles its visibility.
    target.progressView = Utils.findRequiredView(source, R.id.progress_item_printer, "field 'progressView'");
  }

  @Override
  public void unbind() {
    PrintingDevicePickerAdapter.PrinterItemViewHolder target = this.target;
    // The target is cleared right after this check, so a second unbind throws instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrinterName = null;
    target.llContent = null;
    target.ivStatus = null;
    target.progressView = null;
  }
}
