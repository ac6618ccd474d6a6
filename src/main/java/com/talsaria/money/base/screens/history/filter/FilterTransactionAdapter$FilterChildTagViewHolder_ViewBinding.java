/*
 * Binds the tag child holder's list view from its row and nulls it on unbind, which throws if
 * called twice.
 */
package com.talsaria.money.base.screens.history.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class FilterTransactionAdapter$FilterChildTagViewHolder_ViewBinding implements Unbinder {
  private FilterTransactionAdapter.FilterChildTagViewHolder target;

  public FilterTransactionAdapter$FilterChildTagViewHolder_ViewBinding(FilterTransactionAdapter.FilterChildTagViewHolder target,
      View source) {
    this.target = target;

    // This lookup is optional, so rvTag is left null when the row has no such id, matching the
    // @Nullable field in the holder.
    target.rvTag = Utils.findOptionalViewAsType(source, R.id.rv_filter_child_tag_list, "field 'rvTag'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilterTransactionAdapter.FilterChildTagViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTag = null;
  }
}
