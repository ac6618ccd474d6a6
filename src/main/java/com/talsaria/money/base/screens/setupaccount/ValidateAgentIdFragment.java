/*
 * Shows a numeric agent ID field with a hint bubble and reports each edit to its host through
 * InputListener. The host context must implement InputListener because onAttach casts it, and the
 * reference is dropped on detach. As a StateListener, the host can set the field state or mark it
 * failed. setError always clears the text and sets FAIL, and it adds a "must not be empty" message
 * only for the key "inputEmpty".
 */
package com.talsaria.money.base.screens.setupaccount;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;
import com.talsaria.money.base.widget.BaseEditText;
import com.talsaria.money.base.widget.BaseInputView;
import com.talsaria.money.base.widget.CustomTextView;

public class ValidateAgentIdFragment extends BaseSuperAppFragment implements SetupAccountContract.StateListener {

    @BindView(R2.id.ipv_validate_agent)
    BaseInputView ipvAgentId;
    @BindView(R2.id.tv_setup_account_bubble_hint)
    CustomTextView tvBubbleHint;

    SetupAccountContract.InputListener inputCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host context does not implement InputListener.
        inputCallback = (SetupAccountContract.InputListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_validate_agent, container, false);
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        // Uses an empty title and a numeric keyboard; the label and hint come from string
        // resources.
        ipvAgentId.setView("", getString(R.string.base_agent_id_text),
                getString(R.string.base_agent_id_hint), InputType.TYPE_CLASS_NUMBER);
        // Sets the hint bubble text.
        tvBubbleHint.setTextZawgyiSupported(getString(R.string.base_setup_agent_id_hint_information));

        // Attaches the watcher, so every edit clears the current error and notifies the host.
        ipvAgentId.setInputTextWatcher(twIdentityInput);


    }


    private final TextWatcher twIdentityInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Any change to the text removes the error message shown before.
            ipvAgentId.setError(null);
            inputCallback.onInputChange(editable.toString());

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Sends the current text on resume, so the host receives it even when no edit has
        // occurred.
        inputCallback.onInputChange(ipvAgentId.getInputValue());
    }

    public String getInputValue(){
        return ipvAgentId.getInputValue();
    }

    @Override
    public void setState(BaseEditText.FieldState state) {
        ipvAgentId.setInputStatus(state);
    }

    @Override
    public void setError(String errorMessage) {
        // Unlike the identity fragment, a null message also clears the text and marks the field
        // failed here.
        ipvAgentId.setInputValue("");
        ipvAgentId.setInputStatus(BaseEditText.FieldState.FAIL);
        if (errorMessage != null && errorMessage.equals("inputEmpty")) {
            // The message fills the agent ID field name into the "must not be empty" string, then
            // passes the result through MDetect.getText.
            ipvAgentId.setError(new MDetect().getText(getString(R.string.base_input_field_no_empty, getString(R.string.base_input_field_agent_id))));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Releases the host reference once the fragment is detached.
        if (inputCallback != null) {
            inputCallback = null;
        }
    }
}
