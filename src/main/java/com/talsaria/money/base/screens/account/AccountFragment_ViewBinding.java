/*
 * Binds the fragment's rvSettings field to the RecyclerView with id rvSettings in the given view,
 * and sets that field back to null on unbind.
 */
package com.talsaria.money.base.screens.account;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R.id;

public class AccountFragment_ViewBinding implements Unbinder {
  private AccountFragment target;

  public AccountFragment_ViewBinding(AccountFragment target, View source) {
    this.target = target;

    target.rvSettings = Utils.findRequiredViewAsType(source, id.rvSettings, "field 'rvSettings'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountFragment target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSettings = null;
  }
}
