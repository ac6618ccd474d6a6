/*
 * Fills the six view fields of a BaseInputView by looking up ids in a source view, and clears them
 * on unbind. ButterKnife.bind(view) uses the single-argument constructor, which passes the view as
 * both target and source.
 */
package com.talsaria.money.base.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.google.android.material.textfield.TextInputLayout;

public class BaseInputView_ViewBinding implements Unbinder {
  private BaseInputView target;

  public BaseInputView_ViewBinding(BaseInputView target) {
    this(target, target);
  }

  public BaseInputView_ViewBinding(BaseInputView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source or the view has a different type, so
    // base_input_view must contain all six.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_input_title, "field 'tvTitle'", CustomTextView.class);
    target.tvInputTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_input_title_edit_text, "field 'tvInputTitle'", CustomTextView.class);
    target.edtInput = Utils.findRequiredViewAsType(source, R.id.et_base_input, "field 'edtInput'", BaseBorderedEditText.class);
    target.tilBaseInput = Utils.findRequiredViewAsType(source, R.id.til_base_input, "field 'tilBaseInput'", TextInputLayout.class);
    target.edtInputPassword = Utils.findRequiredViewAsType(source, R.id.et_base_input_password, "field 'edtInputPassword'", MaskedEditText.class);
    target.tilBaseInputPassword = Utils.findRequiredViewAsType(source, R.id.til_base_input_password, "field 'tilBaseInputPassword'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    BaseInputView target = this.target;
    // A second unbind on the same binding throws; BaseInputView avoids this by dropping its
    // unbinder after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binding can no longer affect the
    // view after unbind.
    this.target = null;

    target.tvTitle = null;
    target.tvInputTitle = null;
    target.edtInput = null;
    target.tilBaseInput = null;
    target.edtInputPassword = null;
    target.tilBaseInputPassword = null;
  }
}
