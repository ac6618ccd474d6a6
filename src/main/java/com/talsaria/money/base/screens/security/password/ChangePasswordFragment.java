/*
 * One input screen is reused for every step of the password change. The step type in its arguments
 * picks the labels, and the typed value is written back into those same arguments before the host
 * activity is asked to move on. A text watcher and onResume keep the next button enabled only
 * while the field holds text. The host calls setError and setLoading to report results back onto
 * this screen.
 */
package com.talsaria.money.base.screens.security.password;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;
import com.talsaria.money.base.widget.BaseInputPasswordView;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ChangePasswordFragment extends BaseSuperAppFragment {

    public static final String CHANGE_PASSWORD_SCREEN_TYPE_KEY = "CHANGE_PASSWORD_SCREEN_TYPE_KEY";
    /**
     * Carries the typed value from this screen to the host activity through the arguments bundle.
     */
    public static final String CHANGE_PASSWORD_SCREEN_INPUT_KEY = "CHANGE_PASSWORD_SCREEN_INPUT_KEY";
    public static final String TITLE_CHANGE_PASSWORD_KEY = "TITLE_CHANGE_PASSWORD_KEY";
    /**
     * Step numbers in flow order; they also end each fragment's back stack tag in the host
     * activity.
     */
    public static final int SCREEN_CURRENT_PASSWORD = 1, SCREEN_NEW_PASSWORD = 2, SCREEN_CONFIRM_NEW_PASSWORD = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenPasswordType {
    }

    @BindView(R.id.btn_change_password_next)
    CircularLoadingButton btnNext;

    @BindView(R.id.ipv_change_password)
    BaseInputPasswordView ipvCurrentPassword;
    @BindView(R.id.titleToolbar)
    CustomTextView titleToolbar;



    /**
     * Read from the arguments in onViewCreated and written back with the input in goToNextScreen.
     */
    private int screenPasswordType;

    private final TextWatcher twIdentityInput = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit clears a shown error, and the next button is enabled only while the field
            // is non-empty.
            ipvCurrentPassword.setError(null);
            btnNext.setEnable(!TextUtils.isNullOrEmpty(s.toString()));
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_layout_change_password, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host sets these arguments before showing the fragment, so they are expected to be
        // present here.
        screenPasswordType = getArguments().getInt(CHANGE_PASSWORD_SCREEN_TYPE_KEY);
        String toolbarTitle = getArguments().getString(TITLE_CHANGE_PASSWORD_KEY);
        // A missing or empty title hides the toolbar title view instead of showing blank text.
        if (TextUtils.isNullOrEmpty(toolbarTitle)) {
            titleToolbar.setVisibility(View.GONE);
        } else {
            titleToolbar.setTextZawgyiSupported(toolbarTitle);
        }
        // All three steps use the same password input type; only the texts differ per step.
        int inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD;

        String currentLabel = "";
        String inputLabel = "";
        String inputHint = "";
        // A step type other than the three known ones leaves all three texts empty.
        switch (screenPasswordType) {
            case SCREEN_CURRENT_PASSWORD:

                currentLabel = getString(R.string.base_title_current_password);
                inputLabel = getString(R.string.base_title_input_password_title);
                inputHint = getString(R.string.base_title_input_password_hint);
                break;
            case SCREEN_NEW_PASSWORD:

                currentLabel = getString(R.string.base_title_new_password);
                inputLabel = getString(R.string.base_title_input_password_title);
                inputHint = getString(R.string.base_title_input_password_hint);
                break;
            case SCREEN_CONFIRM_NEW_PASSWORD:
                currentLabel = getString(R.string.base_title_confirm_password);
                inputLabel = getString(R.string.base_title_input_password_title);
                inputHint = getString(R.string.base_title_input_password_hint);
                break;
        }

        ipvCurrentPassword.setView(currentLabel, inputLabel, inputHint, inputType);
        ipvCurrentPassword.setInputTextWatcher(twIdentityInput);
    }

    @Override
    protected void initialViews() {
        super.initialViews();
    }

    @OnClick(R.id.btn_change_password_next)
    void onNextButtonClick() {
        goToNextScreen();
    }

    @OnClick(R.id.ic_navi)
    void onBackClick() {
        // Toolbar back goes through the activity's back handling, so it pops one step, or closes
        // the screen on the first step.
        getActivity().onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the button when this step is shown again, for example after the host pops a
        // later step off the stack, since the watcher only reacts to new edits.
        validateNextBtn();
    }

    private void validateNextBtn() {
        btnNext.setEnable(!TextUtils.isNullOrEmpty(ipvCurrentPassword.getInputValue()));
    }

    public void setError(String message) {
        // Clearing comes first so that the error set afterwards stays visible even if clearing the
        // field triggers the text watcher, which resets the error.
        ipvCurrentPassword.setInputValue("");
        MDetect m = new MDetect();
        ipvCurrentPassword.setError(m.getText(message));

    }

    public void goToNextScreen() {
        // Writing into getArguments() changes the same bundle the host reads in navigateNext, so
        // no separate result object is needed.
        getArguments().putString(CHANGE_PASSWORD_SCREEN_INPUT_KEY, ipvCurrentPassword.getInputValue());
        getArguments().putInt(CHANGE_PASSWORD_SCREEN_TYPE_KEY, screenPasswordType);
        getContainerActivity().navigateNext(this);
    }

    public void setLoading(boolean detect) {
        // The host calls this only on the confirm step, while the change request and the sign-in
        // run.
        btnNext.setLoading(detect);
    }
}
