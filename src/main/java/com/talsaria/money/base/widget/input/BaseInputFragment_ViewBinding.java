/*
 * Finds the four views of a BaseInputFragment layout by id, stores them in the fragment's fields,
 * and clears them again on unbind. The constructor must run on the inflated layout before those
 * fields are read, and unbind is allowed only once.
 */
package com.talsaria.money.base.widget.input;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.BaseEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public class BaseInputFragment_ViewBinding implements Unbinder {
  private BaseInputFragment target;

  public BaseInputFragment_ViewBinding(BaseInputFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class; the quoted field name only labels that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_input_title, "field 'tvTitle'", CustomTextView.class);
    target.tvInputTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_input_title_edit_text, "field 'tvInputTitle'", CustomTextView.class);
    target.edtInput = Utils.findRequiredViewAsType(source, R.id.et_base_input, "field 'edtInput'", BaseEditText.class);
    target.tilBaseInput = Utils.findRequiredViewAsType(source, R.id.til_base_input, "field 'tilBaseInput'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    BaseInputFragment target = this.target;
    // target is nulled by the first call, so a second unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that are going away.
    target.tvTitle = null;
    target.tvInputTitle = null;
    target.edtInput = null;
    target.tilBaseInput = null;
  }
}
