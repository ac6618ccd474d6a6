/*
 * Collects a new PIN, shows any error passed in through the arguments, and checks each edit
 * against the PIN policy in BasePinPolicyFragment, using the three checkboxes returned by the
 * getters. When the policy accepts the input, the PIN is stored in the arguments under NEW_PIN and
 * the container activity is asked to navigate on with screen code 1. The arguments Bundle is the
 * state shared with the container, so it must be set before the fragment resumes, because
 * requireArguments throws when it is missing.
 */
package com.talsaria.money.base.screens.security.pin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.base.BasePinPolicyFragment;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

public class SetNewPinFragment extends BasePinPolicyFragment {

    /**
     * Arguments key under which the accepted PIN is handed to the next screen.
     */
    public final static String NEW_PIN = "new_pin";

    @BindView(R2.id.et_set_new_pin_input)
    PinEditText etPin;
    @BindView(R2.id.tv_pin_error)
    CustomTextView tvPinError;
    @BindView(R2.id.cb_sequentialWarning)
    CheckBox checkBoxSequential;
    @BindView(R2.id.cb_sameNumberWarning)
    CheckBox checkBoxSameNumber;
    @BindView(R2.id.cb_consecutiveWarning)
    CheckBox checkBoxConsecutive;

    public SetNewPinFragment() {
        /*Empty Constructor*/
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_set_pin, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        showSoftKeyboard(etPin);
        // Runs on every resume, so an error placed in the arguments by another screen shows up
        // when the user comes back here.
        checkErrorMsg();
    }

    private void checkErrorMsg() {
        // When the key is absent the empty default is returned and the error view is left as it
        // is.
        String errorMessage = requireArguments().getString("error_message_key", "");
        if (!TextUtils.isEmpty(errorMessage)) {
            etPin.setError(true);
            etPin.setEnabled(true);
            etPin.setFocusable(true);
            tvPinError.setTextZawgyiSupported(errorMessage);
            tvPinError.setVisibility(View.VISIBLE);
        }
    }

    @OnTextChanged(value = R2.id.et_set_new_pin_input, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onPasswordInput(CharSequence s) {
        // Any keystroke hides the current error, including one shown from the arguments.
        tvPinError.setText("");
        tvPinError.setVisibility(View.GONE);
    }

    @OnTextChanged(value = R2.id.et_set_new_pin_input, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterPasswordInput(Editable s) {
        // Removing the key once the user types keeps the old error from showing again on the next
        // resume.
        requireArguments().remove("error_message_key");
        // The policy is checked after the edit has been applied; when the PIN is accepted the base
        // class calls onPinPolicyAccepted.
        checkPinPolicy(s, tvPinError);
    }

    private void goToNextScreen() {
        // Screen code 1 tells the container which screen comes next.
        requireArguments().putInt("security_naviagtion_scr_cd", 1);
        getContainerActivity().navigateNext(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears a pending error so it does not reappear when the view is created again.
        requireArguments().remove("error_message_key");
    }

    @Override
    protected CheckBox getCheckboxSequence() {
        return checkBoxSequential;
    }

    @Override
    protected CheckBox getCheckboxSameNumber() {
        return checkBoxSameNumber;
    }

    @Override
    protected CheckBox getCheckboxConsecutive() {
        return checkBoxConsecutive;
    }

    @Override
    protected void onPinPolicyAccepted(Editable s) {
        // Stored before navigating so the next screen can read it from the same arguments.
        requireArguments().putString(NEW_PIN, s.toString());
        goToNextScreen();
    }
}
