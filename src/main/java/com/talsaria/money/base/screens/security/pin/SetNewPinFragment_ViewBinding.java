/*
 * Binds SetNewPinFragment's views by id and connects the PIN field's text events to the fragment:
 * onTextChanged calls onPasswordInput and afterTextChanged calls afterPasswordInput. The
 * constructor throws if any required view is missing or has the wrong type. unbind nulls every
 * bound field and removes the watcher; it may be called only once, and a second call throws
 * IllegalStateException.
 */
package com.talsaria.money.base.screens.security.pin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

public class SetNewPinFragment_ViewBinding implements Unbinder {
    private SetNewPinFragment target;
    /**
     * Kept so unbind can remove the watcher from the same view it was added to.
     */
    private View etPinView;
    private TextWatcher etPinTextWatcher;

    public SetNewPinFragment_ViewBinding(final SetNewPinFragment target, View source) {
        this.target = target;

        View view;
        // The description string names the field and methods that depend on this view and appears
        // in the error raised if the view is missing.
        view = Utils.findRequiredView(source, R.id.et_set_new_pin_input, "field 'etPin', method 'onPasswordInput', and method 'afterPasswordInput'");
        target.etPin = Utils.castView(view, R.id.et_set_new_pin_input, "field 'etPin'", PinEditText.class);
        etPinView = view;
        // beforeTextChanged is left empty because the fragment handles only the during-change and
        // after-change phases.
        etPinTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onPasswordInput(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.afterPasswordInput(s);
            }
        };
        ((TextView) view).addTextChangedListener(etPinTextWatcher);
        target.tvPinError = Utils.findRequiredViewAsType(source, R.id.tv_pin_error, "field 'tvPinError'", CustomTextView.class);
        target.checkBoxSequential = Utils.findRequiredViewAsType(source, R.id.cb_sequentialWarning, "field 'checkBoxSequential'", CheckBox.class);
        target.checkBoxSameNumber = Utils.findRequiredViewAsType(source, R.id.cb_sameNumberWarning, "field 'checkBoxSameNumber'", CheckBox.class);
        target.checkBoxConsecutive = Utils.findRequiredViewAsType(source, R.id.cb_consecutiveWarning, "field 'checkBoxConsecutive'", CheckBox.class);
    }

    @Override
    public void unbind() {
        SetNewPinFragment target = this.target;
        // Guards against a second unbind; target is nulled first so any later call sees the
        // cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPin = null;
        target.tvPinError = null;
        target.checkBoxSequential = null;
        target.checkBoxSameNumber = null;
        target.checkBoxConsecutive = null;

        ((TextView) etPinView).removeTextChangedListener(etPinTextWatcher);
        // Dropping the references after the listener is removed lets the view and watcher be
        // garbage-collected.
        etPinTextWatcher = null;
        etPinView = null;
    }
}
