/*
 * Connects VersionUpdateDialog's fields and click handlers to the views of an inflated layout. The
 * constructor looks up each required id, assigns it to the dialog and wires the yes and no buttons
 * to onPressedYes and onPressedNo. unbind reverses this once, clearing the dialog's view fields
 * and the buttons' listeners.
 */
package com.talsaria.money.androidsuperapp.splash;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.androidsuperapp.R;
import com.talsaria.money.base.widget.CustomTextView;

public class VersionUpdateDialog_ViewBinding implements Unbinder {
  private VersionUpdateDialog target;

  private View buttonYesView;
  private View buttonNoView;

  public VersionUpdateDialog_ViewBinding(VersionUpdateDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the field and method from this
    // description in its message.
    view = Utils.findRequiredView(source, R.id.button_yes, "field 'buttonYes' and method 'onPressedYes'");
    target.buttonYes = view;
    buttonYesView = view;
    // The debouncing listener drops a click that comes right after another, so one tap cannot run
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPressedYes();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_no, "field 'buttonNo' and method 'onPressedNo'");
    target.buttonNo = view;
    buttonNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPressedNo();
      }
    });
    // findRequiredViewAsType also casts, so both views must be CustomTextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.base_title_dialog, "field 'title'", CustomTextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.base_message_dialog, "field 'message'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    VersionUpdateDialog target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonYes = null;
    target.buttonNo = null;
    target.title = null;
    target.message = null;

    // Removing the listeners drops the anonymous classes, and with them their captured target,
    // from the views.
    buttonYesView.setOnClickListener(null);
    buttonYesView = null;
    buttonNoView.setOnClickListener(null);
    buttonNoView = null;
  }
}
