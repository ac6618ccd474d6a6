/*
 * Binds the text row's title and value views into TextArrowHolder. It uses the same ids as the
 * payment PIN row, because both rows inflate the same layout. A lookup fails at once when a view
 * is missing or has another type; unbind drops the holder reference and nulls both fields.
 */
package com.talsaria.money.base.screens.security;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class SecurityAdapter$TextArrowHolder_ViewBinding implements Unbinder {
  private SecurityAdapter.TextArrowHolder target;

  public SecurityAdapter$TextArrowHolder_ViewBinding(SecurityAdapter.TextArrowHolder target,
      View source) {
    this.target = target;

    target.txvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'txvTitle'", CustomTextView.class);
    target.txvValue = Utils.findRequiredViewAsType(source, R.id.txvValue, "field 'txvValue'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SecurityAdapter.TextArrowHolder target = this.target;
    // A second unbind finds target null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvTitle = null;
    target.txvValue = null;
  }
}
