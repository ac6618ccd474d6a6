/*
 * Connects EnterPasswordFragment's views and handlers with Butter Knife. The constructor looks up
 * the PIN field, its input layout and the forgot-PIN link in the given root view, assigns the
 * fields, and attaches a text watcher and a click listener; unbind reverses every step. The
 * fragment's bound fields are non-null only between construction and unbind.
 */
package com.talsaria.money.base.screens.signin.regular;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextInputLayout;
import com.talsaria.money.base.widget.PinEditText;

public class EnterPasswordFragment_ViewBinding implements Unbinder {
  private EnterPasswordFragment target;

  /**
   * Kept so that unbind can remove exactly the watcher and listener added here.
   */
  private View pinInputView;

  private TextWatcher pinInputViewTextWatcher;

  private View forgotPinView;

  public EnterPasswordFragment_ViewBinding(final EnterPasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is not in the layout, so a
    // missing view shows up at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.et_base_input_pin, "field 'etPin' and method 'afterPinInput'");
    target.etPin = Utils.castView(view, R.id.et_base_input_pin, "field 'etPin'", PinEditText.class);
    pinInputView = view;
    // Only afterTextChanged forwards to the fragment, so afterPinInput sees the complete text
    // after each edit.
    pinInputViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterPinInput(editable);
      }
    };
    ((TextView) view).addTextChangedListener(pinInputViewTextWatcher);
    target.tilPinLoginInput = Utils.findRequiredViewAsType(source, R.id.til_pin_login_input, "field 'tilPinLoginInput'", CustomTextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_forgot_pwd, "method 'onClickForgotPIN'");
    forgotPinView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // opens the forgot-PIN screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickForgotPIN();
      }
    });
  }

  @Override
  public void unbind() {
    final EnterPasswordFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and detaching the watcher and listener stops the views and the fragment
    // from holding references to each other.
    target.etPin = null;
    target.tilPinLoginInput = null;

    ((TextView) pinInputView).removeTextChangedListener(pinInputViewTextWatcher);
    pinInputViewTextWatcher = null;
    pinInputView = null;

    forgotPinView.setOnClickListener(null);
    forgotPinView = null;
  }
}
