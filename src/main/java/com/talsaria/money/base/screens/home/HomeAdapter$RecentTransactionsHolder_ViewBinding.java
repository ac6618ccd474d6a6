/*
 * Finds the recent transactions RecyclerView in a row view and stores it in
 * HomeAdapter.RecentTransactionsHolder, then clears the field again on the single unbind that is
 * allowed.
 */
package com.talsaria.money.base.screens.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class HomeAdapter$RecentTransactionsHolder_ViewBinding implements Unbinder {
  private HomeAdapter.RecentTransactionsHolder target;

  public HomeAdapter$RecentTransactionsHolder_ViewBinding(HomeAdapter.RecentTransactionsHolder target,
      View source) {
    this.target = target;

    // Fails at construction if the layout has no rvRecentTrans view or that view is not a
    // RecyclerView.
    target.rvRecentTrans = Utils.findRequiredViewAsType(source, R.id.rvRecentTrans, "field 'rvRecentTrans'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.RecentTransactionsHolder target = this.target;
    // A repeated unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecentTrans = null;
  }
}
