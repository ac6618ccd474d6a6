/*
 * Connects a ChangePinFragment to its inflated layout by looking up the PIN input and the error
 * text, and forwards each after-text-changed event of the input to afterPasswordInput. unbind
 * reverses this and may run only once per binding.
 */
package com.talsaria.money.base.screens.security.pin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

public class ChangePinFragment_ViewBinding implements Unbinder {
private ChangePinFragment target;

private View viewEtPin;
private TextWatcher viewEtPinTextWatcher;

public ChangePinFragment_ViewBinding(final ChangePinFragment target, View source) {
    this.target = target;

    View view;
    target.etPin = Utils.castView(view = Utils.findRequiredView(source, R.id.et_change_pin_input,
                "field 'etPin' and method 'afterPasswordInput'"), R.id.et_change_pin_input, "field 'etPin'", PinEditText.class);
        viewEtPin = view;
                ((TextView) view).addTextChangedListener(viewEtPinTextWatcher = new TextWatcher() {
@Override
public void onTextChanged(CharSequence p0, int p1, int p2, int p3){
                }

@Override
public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3){
                }

@Override
public void afterTextChanged(Editable p0){
                // Only the after-change callback is forwarded, with the Editable passed on as a
                // CharSequence, so afterPasswordInput sees the full text after every edit.
                target.afterPasswordInput(Utils.castParam(p0, "afterTextChanged", 0, "afterPasswordInput", 0, CharSequence.class));
                }
                });
                target.tvPinError = Utils.findRequiredViewAsType(source, R.id.tv_pin_error, "field 'tvPinError'", CustomTextView.class);
                }

@Override
public void unbind(){
        final ChangePinFragment target = this.target;
        // A second unbind throws, because the first one already cleared the target.
        if(target==null)throw new IllegalStateException("Bindings already cleared.");
        this.target=null;

        // Nulling the fields and removing the watcher stop later text events from reaching a
        // fragment whose views are gone.
        target.etPin=null;
        target.tvPinError=null;

        ((TextView)viewEtPin).removeTextChangedListener(viewEtPinTextWatcher);
        viewEtPinTextWatcher=null;
        viewEtPin=null;
        }
        }
