/*
 * Binds a BankListAdapter.BankHolder's logo, name and card fields to views in a bank row, and
 * clears them on unbind. All lookups run in the constructor, and unbind may run only once.
 */
package com.talsaria.money.base.screens.bankprofiles;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.cardview.BaseCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public class BankListAdapter$BankHolder_ViewBinding implements Unbinder {
  private BankListAdapter.BankHolder target;

  @UiThread
  public BankListAdapter$BankHolder_ViewBinding(BankListAdapter.BankHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view has another type. The error
    // message names the field.
    target.civBankImage = Utils.findRequiredViewAsType(source, R.id.civBankImage, "field 'civBankImage'", CircleImageView.class);
    target.txvBankName = Utils.findRequiredViewAsType(source, R.id.txvBankName, "field 'txvBankName'", CustomTextView.class);
    target.cvBank = Utils.findRequiredViewAsType(source, R.id.cvBank, "field 'cvBank'", BaseCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankListAdapter.BankHolder target = this.target;
    // Guards against a second unbind; nothing is cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civBankImage = null;
    target.txvBankName = null;
    target.cvBank = null;
  }
}
