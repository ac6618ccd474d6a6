/*
 * Connects a period child holder to its row: the constructor finds the two date labels and the two
 * date rows by id, and sends debounced taps on those rows to setOnStartDateClick and
 * setOnEndDateClick. unbind nulls the labels, removes both click listeners and drops the stored
 * rows. It can run once; after that target is null and a second call throws.
 */
package com.talsaria.money.base.screens.history.filter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class FilterTransactionAdapter$FilterChildPeriodViewHolder_ViewBinding implements Unbinder {
  private FilterTransactionAdapter.FilterChildPeriodViewHolder target;

  /**
   * view ends up holding the end-date row and view2 the start-date row, so unbind can remove both
   * click listeners.
   */
  private View view;

  private View view2;

  public FilterTransactionAdapter$FilterChildPeriodViewHolder_ViewBinding(final FilterTransactionAdapter.FilterChildPeriodViewHolder target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time when an id is absent; the description string names the
    // field in that error.
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_filter_start_date, "field 'tvStartDate'", CustomTextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_filter_end_date, "field 'tvEndDate'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_filter_start_date, "method 'setOnStartDateClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnStartDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_end_date, "method 'setOnEndDateClick'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnEndDateClick();
      }
    });
  }

  @Override
  public void unbind() {
    FilterTransactionAdapter.FilterChildPeriodViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartDate = null;
    target.tvEndDate = null;

    view2.setOnClickListener(null);
    view2 = null;
    view.setOnClickListener(null);
    view = null;
  }
}
