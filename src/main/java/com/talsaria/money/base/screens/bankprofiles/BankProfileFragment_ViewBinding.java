/*
 * Binds the five views of a BankProfileFragment's layout to its fields by id, and clears them on
 * unbind. All lookups run in the constructor, so the fields are usable as soon as binding returns;
 * unbind can run only once.
 */
package com.talsaria.money.base.screens.bankprofiles;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class BankProfileFragment_ViewBinding implements Unbinder {
  private BankProfileFragment target;

  @UiThread
  public BankProfileFragment_ViewBinding(BankProfileFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view has another type, and the
    // message names the field. Fields assigned before the failing lookup stay assigned.
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'tvBankAccount'", CustomTextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_bank_name, "field 'tvBankName'", CustomTextView.class);
    target.tvBankBranch = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_branch, "field 'tvBankBranch'", CustomTextView.class);
    target.civBankImage = Utils.findRequiredViewAsType(source, R.id.civBankImage, "field 'civBankImage'", CircleImageView.class);
    target.txvBankName = Utils.findRequiredViewAsType(source, R.id.txvBankName, "field 'txvBankName'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankProfileFragment target = this.target;
    // A second unbind throws here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBankAccount = null;
    target.tvBankName = null;
    target.tvBankBranch = null;
    target.civBankImage = null;
    target.txvBankName = null;
  }
}
