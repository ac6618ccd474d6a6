/*
 * Assigns and clears the six view fields of a GeneralViewHolder. The constructor looks up each
 * view by id in the row view and stores it on the target. unbind nulls every field and drops the
 * target, so it can run only once per binding object.
 */
package com.talsaria.money.base.screens.history;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class GeneralViewHolder_ViewBinding implements Unbinder {
  private GeneralViewHolder target;

  @UiThread
  public GeneralViewHolder_ViewBinding(GeneralViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the
    // description string names the field in that failure.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.transactionName = Utils.findRequiredViewAsType(source, R.id.text_transaction_name, "field 'transactionName'", CustomTextView.class);
    target.transactionTime = Utils.findRequiredViewAsType(source, R.id.text_transaction_date, "field 'transactionTime'", CustomTextView.class);
    target.transactionAmount = Utils.findRequiredViewAsType(source, R.id.transaction_amount, "field 'transactionAmount'", CustomTextView.class);
    target.transactionStatus = Utils.findRequiredViewAsType(source, R.id.transaction_status, "field 'transactionStatus'", ImageView.class);
    target.productCommandName = Utils.findRequiredViewAsType(source, R.id.text_product_command, "field 'productCommandName'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralViewHolder target = this.target;
    // Guards against a second unbind; the target reference is dropped before its fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each reference lets the row's views be collected even if the holder object is still
    // referenced.
    target.imageView = null;
    target.transactionName = null;
    target.transactionTime = null;
    target.transactionAmount = null;
    target.transactionStatus = null;
    target.productCommandName = null;
  }
}
