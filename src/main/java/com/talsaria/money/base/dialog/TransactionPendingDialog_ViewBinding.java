/*
 * Binds the single button of a TransactionPendingDialog and forwards its debounced clicks to
 * onPressedYes. unbind clears the button field and its listener, and it throws if the binding was
 * already cleared.
 */
package com.talsaria.money.base.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class TransactionPendingDialog_ViewBinding implements Unbinder {
  private TransactionPendingDialog target;

  /**
   * Kept so unbind can detach the listener even though it sets the target to null first.
   */
  private View buttonYesView;

  @UiThread
  public TransactionPendingDialog_ViewBinding(final TransactionPendingDialog target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field and method if button_yes is absent from the layout.
    view = Utils.findRequiredView(source, R.id.button_yes, "field 'buttonYes' and method 'onPressedYes'");
    target.buttonYes = view;
    buttonYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPressedYes();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionPendingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonYes = null;

    buttonYesView.setOnClickListener(null);
    buttonYesView = null;
  }
}
