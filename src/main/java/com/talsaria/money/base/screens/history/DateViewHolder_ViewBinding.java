/*
 * Fills and clears the view reference of a DateViewHolder. The constructor finds the date text
 * view in the row view and assigns it, and unbind sets the field back to null and drops the
 * target.
 */
package com.talsaria.money.base.screens.history;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class DateViewHolder_ViewBinding implements Unbinder {
  private DateViewHolder target;

  @UiThread
  public DateViewHolder_ViewBinding(DateViewHolder target, View source) {
    this.target = target;

    target.transactionDate = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'transactionDate'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transactionDate = null;
  }
}
