/*
 * Builds the username step of the credential setup screen from the stored app configuration, and
 * shows field errors for it. initialViews reads the configuration and language, fills the input's
 * label and hint, and limits its length when the username is a phone number. The host drives
 * validation through setState and setError and reads the text through getInputValue. Any edit
 * clears the error again through the shared text watcher. The input view is filled by the
 * generated binding class.
 */
package com.talsaria.money.base.screens.setupcredential;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.model.AppConfigurationResponse;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.enumaration.UsernameType;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;
import com.talsaria.money.base.widget.BaseEditText;
import com.talsaria.money.base.widget.BaseInputView;

public class SetupUsernameFragment extends BaseSuperAppFragment implements
        SetupCredentialContract.StateListener {

    /**
     * Assigned by SetupUsernameFragment_ViewBinding and set back to null when that binding is
     * unbound.
     */
    @BindView(R.id.ipv_setup_username)
    BaseInputView ipvUsername;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_setup_username, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        AppConfigurationResponse appConfigurationResponse = DataSharePref.getConfiguration();
        // Only the exact value "en" picks the English strings; any other language value, including
        // null, picks the local ones.
        boolean isEng = "en".equals(DataSharePref.getLanguage());
        String username = isEng ? appConfigurationResponse.getUsernameHint()
                : appConfigurationResponse.getUsernameHintLocal();
        String usernameLabel = isEng ? appConfigurationResponse.getUsernameLabel()
                : appConfigurationResponse.getUsernameLabelLocal();

        // The configured username type is mapped to an input type, and that same value is compared
        // with PHONE.getValue() below, so the length filter applies only to phone-type usernames.
        int inputType = UsernameType.getInputType(appConfigurationResponse.getUsernameType());
        ipvUsername.setView("", usernameLabel, username, inputType);

        if (inputType == UsernameType.PHONE.getValue()) {
            AppConfigurationResponse config = DataSharePref.getConfiguration();
            InputFilter[] filters = new InputFilter[1];
            // The maximum length comes from the configuration, so a phone number cannot be typed
            // past that limit. The filter array replaces the input's filters.
            filters[0] = new InputFilter.LengthFilter(
                    config.getAgentMobileNumberMaxLength());
            ipvUsername.setFilter(filters);
        }

        // Registered after setView so the watcher is attached to the fully configured input.
        ipvUsername.setInputTextWatcher(twInput);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a SetupCredentialActivity host is told to show its button; other hosts are left as
        // they are.
        if (getActivity() instanceof SetupCredentialActivity) {
            ((SetupCredentialActivity) getActivity())
                    .setInvisibleButton(false);
        }
    }

    @Override
    public void setState(BaseEditText.FieldState fieldState) {
        ipvUsername.setInputStatus(fieldState);
    }

    @Override
    public void setError(String error) {
        // Every call first marks the field as FAIL. In the null branch below this is turned back
        // to NORMAL before the generic message is shown.
        ipvUsername.setInputStatus(BaseEditText.FieldState.FAIL);
        if (error != null) {
            // Known codes: "inputEmpty" builds a message with the label in the current language,
            // and "invalid_username" shows the invalid-username text. Any other non-null code
            // falls through to the valid-phone message.
            if(error.equals("inputEmpty")){
                String usernameLabel;
                AppConfigurationResponse config = DataSharePref.getConfiguration();
                if ("en".equals(DataSharePref.getLanguage())) {
                    usernameLabel = config.getUsernameLabel();
                } else {
                    usernameLabel = config.getUsernameLabelLocal();
                }
                // Every message is run through MDetect.getText before it reaches the input view.
                ipvUsername.setError(new MDetect().getText(getString(R.string.base_input_field_no_empty,
                        usernameLabel)));
            }else if(error.equals("invalid_username")){
                ipvUsername.setError(new MDetect().getText(getString(R.string.base_username_invalid)));
            }else {
                ipvUsername
                        .setError(new MDetect().getText(getString(R.string.base_enter_valid_phone)));
            }
        } else {
            ipvUsername.setInputStatus(BaseEditText.FieldState.NORMAL);
            ipvUsername.setError(
                    new MDetect().getText(
                            getString(R.string.base_registration_setup_account_error)));
        }
    }

    /**
     * Reads the text straight from the bound input, so it is only meaningful while the view is
     * bound.
     */
    public String getInputValue() {
        return ipvUsername.getInputValue();
    }

    /**
     * Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
     * left empty.
     */
    private final TextWatcher twInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count,
                int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before,
                int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Any edit resets the field to NORMAL and removes the error text, so an old error
            // disappears as soon as the user types.
            ipvUsername.setInputStatus(BaseEditText.FieldState.NORMAL);
            ipvUsername.setError(null);
        }
    };

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
