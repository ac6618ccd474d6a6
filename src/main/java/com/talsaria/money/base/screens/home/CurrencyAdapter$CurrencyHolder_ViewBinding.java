/*
 * Binds CurrencyHolder's text and tick views by id when constructed, throwing if either view is
 * missing or of the wrong type, and nulls both fields on unbind.
 */
package com.talsaria.money.base.screens.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class CurrencyAdapter$CurrencyHolder_ViewBinding implements Unbinder {
  private CurrencyAdapter.CurrencyHolder target;

  public CurrencyAdapter$CurrencyHolder_ViewBinding(CurrencyAdapter.CurrencyHolder target,
      View source) {
    this.target = target;

    target.txvCurrency = Utils.findRequiredViewAsType(source, R.id.txvCurrency, "field 'txvCurrency'", CustomTextView.class);
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.imgSelected, "field 'imgSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    CurrencyAdapter.CurrencyHolder target = this.target;
    // Unbinding twice throws, because the first call clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvCurrency = null;
    target.imgSelected = null;
  }
}
