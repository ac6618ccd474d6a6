/*
 * Fills the tag chip holder's name label and content layout from its row by id and clears them on
 * unbind; a repeat unbind throws because target is already null.
 */
package com.talsaria.money.base.screens.history.filter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class FilterTransactionAdapter$TagViewHolder_ViewBinding implements Unbinder {
  private FilterTransactionAdapter.TagViewHolder target;

  public FilterTransactionAdapter$TagViewHolder_ViewBinding(FilterTransactionAdapter.TagViewHolder target,
      View source) {
    this.target = target;

    // Required lookups fail at once when an id is absent from the row.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tvName'", CustomTextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_tag_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FilterTransactionAdapter.TagViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.llContent = null;
  }
}
