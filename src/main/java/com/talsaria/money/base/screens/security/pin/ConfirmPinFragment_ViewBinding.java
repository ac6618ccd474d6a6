/*
 * Connects a ConfirmPinFragment to its inflated layout by looking up the three policy checkboxes,
 * the PIN input and the error text. One watcher on the input forwards on-change events to
 * onTextInput and after-change events to afterPasswordInput. unbind clears the fields and removes
 * the watcher, and it may run only once.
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

public class ConfirmPinFragment_ViewBinding implements Unbinder {
private ConfirmPinFragment target;

private View viewEtPin;
private TextWatcher viewEtPinTextWatcher;

public ConfirmPinFragment_ViewBinding(final ConfirmPinFragment target, View source) {
        this.target=target;

        View view;
        target.checkBoxSequential=Utils.findRequiredViewAsType(source,R.id.cb_sequentialWarning,"field 'checkBoxSequential'",CheckBox.class);
        target.checkBoxSameNumber=Utils.findRequiredViewAsType(source,R.id.cb_sameNumberWarning,"field 'checkBoxSameNumber'",CheckBox.class);
        target.checkBoxConsecutive=Utils.findRequiredViewAsType(source,R.id.cb_consecutiveWarning,"field 'checkBoxConsecutive'",CheckBox.class);
        // The input view is kept along with its watcher so that unbind can detach that same
        // watcher instance later.
        target.etPin=Utils.castView(view=Utils.findRequiredView(source,R.id.et_confirm_pin_input,"field 'etPin', method 'onTextInput', and method 'afterPasswordInput'"),R.id.et_confirm_pin_input,"field 'etPin'",PinEditText.class);
        viewEtPin=view;
        ((TextView)view).addTextChangedListener(viewEtPinTextWatcher=new TextWatcher(){
@Override
public void onTextChanged(CharSequence p0,int p1,int p2,int p3){
        // For each edit this runs before afterPasswordInput, so the old error is hidden before the
        // policy check can show a new one.
        target.onTextInput(p0);
        }

@Override
public void beforeTextChanged(CharSequence p0,int p1,int p2,int p3){
        }

@Override
public void afterTextChanged(Editable p0){
        target.afterPasswordInput(p0);
        }
        });
        target.tvPinError=Utils.findRequiredViewAsType(source,R.id.tv_pin_error,"field 'tvPinError'",CustomTextView.class);
        }

@Override
public void unbind(){
        final ConfirmPinFragment target=this.target;
        // Throws on a second call, because the first one nulled the target.
        if(target==null)throw new IllegalStateException("Bindings already cleared.");
        this.target=null;

        // Nulling the fields lets the fragment drop its references to the views.
        target.checkBoxSequential=null;
        target.checkBoxSameNumber=null;
        target.checkBoxConsecutive=null;
        target.etPin=null;
        target.tvPinError=null;

        ((TextView)viewEtPin).removeTextChangedListener(viewEtPinTextWatcher);
        viewEtPinTextWatcher=null;
        viewEtPin=null;
        }
        }
