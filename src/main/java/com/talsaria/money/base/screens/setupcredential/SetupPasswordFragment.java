/*
 * Shows one password input, titled as a new or confirm-password step by its argument, and sends
 * every edit to the host activity. The host pushes field state and errors back through setState
 * and setError, and the host must implement the input listener.
 */
package com.talsaria.money.base.screens.setupcredential;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;
import com.talsaria.money.base.widget.BaseEditText;
import com.talsaria.money.base.widget.BaseInputPasswordView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SetupPasswordFragment extends BaseSuperAppFragment implements
        SetupCredentialContract.StateListener {

    /**
     * Taken from the host context in onAttach and cleared in onDetach, so text changes are only
     * forwarded while the fragment is attached.
     */
    SetupCredentialContract.InputListener inputListener;

    /**
     * The argument key holding SCREEN_NEW_PASSWORD or SCREEN_CONFIRM_NEW_PASSWORD.
     */
    public static final String KEY_PASSWORD_TYPE = "PASSWORD_TYPE";

    /**
     * Kept only in source, so it has no runtime effect; it tags the screen type int read in
     * onViewCreated.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenPasswordType {
    }

    public static final int SCREEN_NEW_PASSWORD = 1;
    public static final int SCREEN_CONFIRM_NEW_PASSWORD = 2;

    @BindView(R.id.ipv_setup_password)
    BaseInputPasswordView ipvSetupPwd;

    private final TextWatcher twInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The whole current text is sent after each change, not just the edited part.
            inputListener.onInputChange(s.toString());
        }
    };

    @Override
    public void setState(BaseEditText.FieldState fieldState) {
        ipvSetupPwd.setInputStatus(fieldState);
    }

    @Override
    public void setError(String error) {
        // Any error marks the field as failed and clears what the user typed.
        ipvSetupPwd.setInputStatus(BaseEditText.FieldState.FAIL);
        ipvSetupPwd.setInputValue("");
        // The "inputEmpty" key is swapped for the localized "password must not be empty" message;
        // any other string is passed to MDetect as it is.
        if (error != null && error.equals("inputEmpty")) {
            ipvSetupPwd.setError(new MDetect().getText(
                    getString(
                            R.string.base_input_field_no_empty,
                            getString(R.string.base_input_field_password)
                    )
            ));
        } else {
            ipvSetupPwd.setError(new MDetect().getText(error));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws if the host context does not implement the input listener.
        inputListener = (SetupCredentialContract.InputListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_setup_password, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must be present; a missing key reads as 0, which falls to the default case
        // and leaves the title empty.
        final @ScreenPasswordType
        int type = getArguments().getInt(KEY_PASSWORD_TYPE, 0);
        String textTitle = "";
        switch (type) {
            case SCREEN_NEW_PASSWORD:
                textTitle = getString(R.string.base_title_new_password);
                break;
            case SCREEN_CONFIRM_NEW_PASSWORD:
                textTitle = getString(R.string.base_title_confirm_password);
                break;
            default:
                break;
        }

        ipvSetupPwd.setView(textTitle, getString(R.string.base_title_input_password_title),
                getString(R.string.base_title_input_password_hint),
                128);

        // The watcher is attached after setView has configured the field.
        ipvSetupPwd.setInputTextWatcher(twInput);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the current value again on resume, so the host's state matches the field after
        // returning to this screen.
        inputListener.onInputChange(ipvSetupPwd.getInputValue());
    }

    public String getInputValue() {
        return ipvSetupPwd.getInputValue();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (inputListener != null) {
            inputListener = null;
        }
    }
}
