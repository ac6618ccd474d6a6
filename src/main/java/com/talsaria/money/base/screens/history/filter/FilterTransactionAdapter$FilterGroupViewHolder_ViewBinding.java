/*
 * Fills the group header holder's four view fields from its row by id, and nulls them again on
 * unbind. Each lookup is required and typed, so a missing id or a view of the wrong class fails at
 * bind time instead of at first use.
 */
package com.talsaria.money.base.screens.history.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class FilterTransactionAdapter$FilterGroupViewHolder_ViewBinding implements Unbinder {
  private FilterTransactionAdapter.FilterGroupViewHolder target;

  public FilterTransactionAdapter$FilterGroupViewHolder_ViewBinding(FilterTransactionAdapter.FilterGroupViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_filter_group_name, "field 'tvName'", CustomTextView.class);
    target.ivExpandIndicator = Utils.findRequiredViewAsType(source, R.id.iv_filter_group_expand_indicator, "field 'ivExpandIndicator'", ImageView.class);
    target.llMainContent = Utils.findRequiredViewAsType(source, R.id.ll_filter_group_content, "field 'llMainContent'", LinearLayout.class);
    target.tvSelectedItem = Utils.findRequiredViewAsType(source, R.id.tv_filter_group_selected_item, "field 'tvSelectedItem'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    FilterTransactionAdapter.FilterGroupViewHolder target = this.target;
    // A second unbind finds target already cleared and throws rather than touching the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivExpandIndicator = null;
    target.llMainContent = null;
    target.tvSelectedItem = null;
  }
}
