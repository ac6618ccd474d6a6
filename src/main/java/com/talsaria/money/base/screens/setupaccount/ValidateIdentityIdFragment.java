/*
 * Shows the reference-number input, whose label and hint come from the stored app configuration.
 * English or local strings are chosen by the saved language setting. Every edit is reported to the
 * host through InputListener. The configuration is read once in the constructor, so the fragment
 * uses whatever was stored when it was created. The host drives the field through StateListener:
 * setState applies a state, setError with a message clears the text and marks failure, and
 * setError with null resets to normal. On resume the fragment opens the soft keyboard on the field
 * and resends the current text.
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
import com.talsaria.money.base.model.AppConfigurationResponse;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;
import com.talsaria.money.base.widget.BaseEditText;
import com.talsaria.money.base.widget.BaseInputView;
import com.talsaria.money.base.widget.CustomTextView;

public class ValidateIdentityIdFragment extends BaseSuperAppFragment implements SetupAccountContract.StateListener {

    @BindView(R2.id.ipv_validate_agent)
    BaseInputView ipvIdentityId;
    @BindView(R2.id.tv_setup_account_bubble_hint)
    CustomTextView tvBubbleHint;

    SetupAccountContract.InputListener inputCallback;

    /**
     * Read once in the constructor and used by both initialViews and setError. Later changes to
     * the stored configuration are not picked up.
     */
    AppConfigurationResponse configurationResponse;

    public ValidateIdentityIdFragment() {
        configurationResponse = DataSharePref.getConfiguration();
    }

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
        // Only the exact value "en" counts as English. Any other value, including null, selects
        // the local label and hint.
        boolean isEnglish = "en".equals(DataSharePref.getLanguage());
        String label = isEnglish ? configurationResponse.getUniqueRefLabel() : configurationResponse.getUniqueRefLabelLocal();
        String hint = isEnglish ? configurationResponse.getUniqueRefHint() : configurationResponse.getUniqueRefHintLocal();
        String hintInfo = isEnglish ? configurationResponse.getUniqueRefLabel() : configurationResponse.getUniqueRefLabelLocal();

        // Uses a plain text keyboard without suggestions, under the setup-account title.
        ipvIdentityId.setView(getString(R.string.base_title_setup_account), label,
                hint, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        ipvIdentityId.setInputTextWatcher(twIdentityInput);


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
            // Any edit clears the current error message before the host is notified.
            ipvIdentityId.setError(null);
            inputCallback.onInputChange(editable.toString());

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is raised on each resume. The current text is then sent so the host gets it
        // even without an edit.
        showSoftKeyboard(ipvIdentityId.getEditTextBaseInput());
        inputCallback.onInputChange(ipvIdentityId.getInputValue());
    }

    public String getInputValue() {
        return ipvIdentityId.getInputValue();
    }

    @Override
    public void setState(BaseEditText.FieldState state) {
        ipvIdentityId.setInputStatus(state);
    }

    @Override
    public void setError(String errorMessage) {
        // A null message comes from the cancelled-OTP path and resets the field to normal with no
        // error text.
        if (errorMessage != null) {
            ipvIdentityId.setInputValue("");
            ipvIdentityId.setInputStatus(BaseEditText.FieldState.FAIL);
            // Only "inputEmpty" shows a message. The presenter's "" leaves the field cleared and
            // failed with no text.
            if (errorMessage.equals("inputEmpty")) {
                boolean isEnglish = "en".equals(DataSharePref.getLanguage());
                // Uses the same language rule as initialViews, so the message names the field as
                // its label shows it.
                String titleError = isEnglish ? configurationResponse.getUniqueRefLabel() : configurationResponse.getUniqueRefLabelLocal();
                ipvIdentityId.setError(new MDetect().getText(getString(R.string.base_input_field_no_empty, titleError)));
            }
        } else {
            ipvIdentityId.setInputStatus(BaseEditText.FieldState.NORMAL);
            ipvIdentityId.setError(null);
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
