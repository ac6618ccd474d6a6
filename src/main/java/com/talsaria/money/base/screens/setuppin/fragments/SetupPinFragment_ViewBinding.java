/*
 * Generated ButterKnife binding for SetupPinFragment. It looks up every annotated view in the
 * inflated layout and assigns it to the fragment's fields. It also attaches click handlers to the
 * PIN field and to the root view. unbind clears both the fields and those listeners.
 */
package com.talsaria.money.base.screens.setuppin.fragments;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextInputLayout;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

public class SetupPinFragment_ViewBinding implements Unbinder {
  private SetupPinFragment target;

  /**
   * Kept so unbind can remove the click listener from the PIN field.
   */
  private View etPinView;

  /**
   * The root view passed in as source, kept so unbind can remove its click listener.
   */
  private View rootView;

  public SetupPinFragment_ViewBinding(final SetupPinFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no et_pin view; the description names both the field and the click
    // method in that error.
    view = Utils.findRequiredView(source, R.id.et_pin, "field 'etPin' and method 'onClickPIN'");
    // Throws if the found view is not a PinEditText.
    target.etPin = Utils.castView(view, R.id.et_pin, "field 'etPin'", PinEditText.class);
    etPinView = view;
    // ButterKnife's debouncing listener ignores repeated clicks that come in quick succession
    // before calling onClickPIN.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPIN();
      }
    });
    target.tilPin = Utils.findRequiredViewAsType(source, R.id.til_pin, "field 'tilPin'", CustomTextInputLayout.class);
    target.tvPinError = Utils.findRequiredViewAsType(source, R.id.tv_pin_error, "field 'tvPinError'", CustomTextView.class);
    target.tvTitlePin = Utils.findRequiredViewAsType(source, R.id.tvTitlePin, "field 'tvTitlePin'", CustomTextView.class);
    target.tvDecreptionPIN = Utils.findRequiredViewAsType(source, R.id.tvDecreptionPIN, "field 'tvDecreptionPIN'", CustomTextView.class);
    target.checkBoxSequential = Utils.findRequiredViewAsType(source, R.id.cb_sequentialWarning, "field 'checkBoxSequential'", CheckBox.class);
    target.checkBoxSameNumber = Utils.findRequiredViewAsType(source, R.id.cb_sameNumberWarning, "field 'checkBoxSameNumber'", CheckBox.class);
    target.checkBoxConsecutive = Utils.findRequiredViewAsType(source, R.id.cb_consecutiveWarning, "field 'checkBoxConsecutive'", CheckBox.class);
    // The root of the layout gets its own click handler. This is how the unnamed @OnClick on
    // onClickViewParenPIN is wired.
    rootView = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewParenPIN();
      }
    });
  }

  @Override
  public void unbind() {
    SetupPinFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPin = null;
    target.tilPin = null;
    target.tvPinError = null;
    target.tvTitlePin = null;
    target.tvDecreptionPIN = null;
    target.checkBoxSequential = null;
    target.checkBoxSameNumber = null;
    target.checkBoxConsecutive = null;

    // The listeners are removed from both stored views so they no longer call into the fragment
    // after unbind.
    etPinView.setOnClickListener(null);
    etPinView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
