package com.talsaria.money.base.screens.security.pin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEditText;

public class ChangePinFragment extends BaseSuperAppFragment {

    @BindView(R.id.et_change_pin_input)
    PinEditText etPin;

    @BindView(R.id.tv_pin_error)
    CustomTextView tvPinError;

    /**
     * Argument key for the entered PIN, read by ConfirmPinFragment.
     */
    public static final String NEW_PIN = "new_pin";


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_change_pin, container, false);
    }

    @Override
    protected void initialViews() {
        etPin.requestFocus();
    }

    @Override
    public void onResume() {
        super.onResume();
        showSoftKeyboard(etPin);
        checkErrorMsg();
    }

    /**
     * Extracts the error message from the provided arguments and displays it if it's not empty.
     *
     * @return void
     */
    private void checkErrorMsg() {
        // An error left in the arguments is shown again each time this screen resumes, for example
        // after returning from a later step.
        String errorMessage = requireArguments().getString("error_message_key", "");
        if (!TextUtils.isEmpty(errorMessage)) {
            etPin.setError(true);
            etPin.invalidate();
            tvPinError.setTextZawgyiSupported(errorMessage);
            tvPinError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Displays the given error message and clears the previous input and error state.
     *
     * @param msg : The error message to display.
     * @return void
     */
    public void setError(String msg) {
        // Kept in the arguments so the message reappears on resume, until the next edit or
        // onDestroyView removes it.
        requireArguments().putString("error_message_key", msg);
        etPin.setText("");
        etPin.setError(false);
        tvPinError.setTextZawgyiSupported(msg);
        tvPinError.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the error after the PIN input changes; once the PIN is valid it is stored and the next screen is shown.
     */
    @OnTextChanged(value = R.id.et_change_pin_input, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterPasswordInput(CharSequence charSequence) {
        // Any edit drops the stored error so it is not shown again on the next resume.
        requireArguments().remove("error_message_key");
        tvPinError.setVisibility(View.GONE);
        // Nothing advances until the text passes isPinValid.
        if (com.talsaria.money.base.utils.TextUtils.isPinValid(charSequence.toString())) {
            requireArguments().putString(NEW_PIN, charSequence.toString());
            goToNextScreen();
        }
    }

    private void goToNextScreen() {
        // The same input is also stored as OLD_PIN_INPUT, which ConfirmPinFragment sends as the
        // current PIN.
        requireArguments().putString("OLD_PIN_INPUT", etPin.getText().toString());
        getContainerActivity().navigateNext(ChangePinFragment.this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removed so a recreated view does not start with an old error.
        requireArguments().remove("error_message_key");
    }
}
