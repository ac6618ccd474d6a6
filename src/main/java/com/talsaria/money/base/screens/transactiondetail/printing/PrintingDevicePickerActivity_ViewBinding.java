/*
 * Binds the picker activity's device list into its field after the base activity binding has run,
 * and clears that field again on unbind. The one-argument constructor searches from the window's
 * decor view, so the activity's layout must already be set before binding, or the required lookup
 * cannot find the list.
 */
package com.talsaria.money.base.screens.transactiondetail.printing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;

public class PrintingDevicePickerActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {
  private PrintingDevicePickerActivity target;

  public PrintingDevicePickerActivity_ViewBinding(PrintingDevicePickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrintingDevicePickerActivity_ViewBinding(PrintingDevicePickerActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // The view id must exist under the source view and be a RecyclerView, because this lookup is
    // the required kind rather than an optional one.
    target.rvDeviceList = Utils.findRequiredViewAsType(source, R.id.rv_printing_device_picker_list, "field 'rvDeviceList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PrintingDevicePickerActivity target = this.target;
    // Unbind can run only once: the target is nulled just below, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDeviceList = null;

    super.unbind();
  }
}
