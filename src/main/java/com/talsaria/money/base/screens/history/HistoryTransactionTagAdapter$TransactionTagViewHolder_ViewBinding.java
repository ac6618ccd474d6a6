/*
 * Connects a TransactionTagViewHolder to the views inside its item layout and releases them again.
 * The constructor looks up the tag name, close area and content views by id and stores them in the
 * holder's fields, failing if any is missing or of the wrong type; unbind clears those fields and
 * may run only once.
 */
package com.talsaria.money.base.screens.history;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class HistoryTransactionTagAdapter$TransactionTagViewHolder_ViewBinding implements Unbinder {
  private HistoryTransactionTagAdapter.TransactionTagViewHolder target;

  public HistoryTransactionTagAdapter$TransactionTagViewHolder_ViewBinding(
      HistoryTransactionTagAdapter.TransactionTagViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tvName'", CustomTextView.class);
    target.rlClose = Utils.findRequiredViewAsType(source, R.id.rl_tag_close, "field 'rlClose'", RelativeLayout.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_tag_content, "field 'llClose'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HistoryTransactionTagAdapter.TransactionTagViewHolder target = this.target;
    // A second unbind throws IllegalStateException, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rlClose = null;
    target.llClose = null;
  }
}
