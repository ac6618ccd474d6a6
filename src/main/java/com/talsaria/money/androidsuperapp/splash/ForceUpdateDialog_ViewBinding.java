/*
 * Binds ForceUpdateDialog's yes button, title and message fields to views in the given layout and
 * sends yes-button clicks to onPressedYes. unbind sets those fields to null and removes the
 * listener; it may run only once per instance.
 */
package com.talsaria.money.androidsuperapp.splash;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.androidsuperapp.R;
import com.talsaria.money.base.widget.CustomTextView;

public class ForceUpdateDialog_ViewBinding implements Unbinder {
  private ForceUpdateDialog target;

  private View buttonYesView;

  @UiThread
  public ForceUpdateDialog_ViewBinding(final ForceUpdateDialog target, View source) {
    this.target = target;

    View view;
    // buttonYes is declared as a plain View, so no cast is needed, but a missing id still throws.
    view = Utils.findRequiredView(source, R.id.button_yes, "field 'buttonYes' and method 'onPressedYes'");
    target.buttonYes = view;
    buttonYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPressedYes();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.base_title_dialog, "field 'title'", CustomTextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.base_message_dialog, "field 'message'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForceUpdateDialog target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonYes = null;
    target.title = null;
    target.message = null;

    // Detaching the listener stops later clicks from reaching the dialog.
    buttonYesView.setOnClickListener(null);
    buttonYesView = null;
  }
}
