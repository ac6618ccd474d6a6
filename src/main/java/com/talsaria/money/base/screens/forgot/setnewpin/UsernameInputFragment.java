/*
 * Runs the username step of the forgot-PIN flow. It builds one input from the stored
 * configuration's label, hint and username type, in English or in the local language. Each edit
 * removes any error message stored in the fragment's arguments and enables Next only for non-empty
 * text that passes SetupCredentialActivity.validate. Next, through goToNextScreen, stores the
 * input in the arguments under USERNAME_INPUT_KEY and asks the container activity to navigate. The
 * companion binding class fills ipvIdentityId and btnNext and wires the click handlers.
 */
package com.talsaria.money.base.screens.forgot.setnewpin;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.model.AppConfigurationResponse;
import com.talsaria.money.base.screens.setupcredential.SetupCredentialActivity;
import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.enumaration.UsernameType;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;
import com.talsaria.money.base.widget.BaseEditText;
import com.talsaria.money.base.widget.BaseInputView;
import com.talsaria.money.base.widget.CircularLoadingButton;

public class UsernameInputFragment extends BaseSuperAppFragment {

    /**
     * This is the arguments key under which the entered username is passed to the next step.
     */
    public static final String USERNAME_INPUT_KEY = "username";

    @BindView(R.id.ipv_forgot_password)
    BaseInputView ipvIdentityId;

    @BindView(R.id.btn_forgot_password_next)
    CircularLoadingButton btnNext;

    private final TextWatcher twIdentityInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // This expects non-null arguments. Removing ERROR_MESSAGE_KEY means an error passed
            // back into this screen stops applying once the user edits.
            Bundle extras = getArguments();
            extras.remove(ForgotPinInputActivity.ERROR_MESSAGE_KEY);
            ipvIdentityId.setError(null);
            // The button starts disabled on every edit and is re-enabled only when both checks
            // pass. For example, "" returns early and stays disabled, while non-empty text that
            // fails validate also stays disabled.
            btnNext.setEnable(false);
            if (TextUtils.isNullOrEmpty(s.toString())) {
                return;
            }
            if (SetupCredentialActivity.validate(s.toString())) {
                btnNext.setEnable(true);
            }
        }

    };

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return LayoutInflater.from(getActivity()).inflate(
                R.layout.base_activity_forgot_password, container, false);
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        // Any exception during setup only prints a stack trace. The watcher and length filter are
        // then not attached.
        try {
            AppConfigurationResponse response = DataSharePref.getConfiguration();
            // Only the exact language value "en" picks the English label and hint; any other value
            // picks the local ones.
            boolean isEnLang = "en".equals(DataSharePref.getLanguage());
            String label = isEnLang ? response.getUsernameLabel() : response.
                    getUsernameLabelLocal();
            // The label is lowercased because it is placed inside the "enter ..." sentence below.
            label = label.toLowerCase();
            String enterUsernameString = String.format(
                    this.getString(R.string.base_forgot_password_enter), label);
            String hint = isEnLang ? response.getUsernameHint() : response
                    .getUsernameHintLocal();

            String title = this.getString(R.string.base_forgot_password_1);
            int usernameType = UsernameType.getInputType(response.
                    getUsernameType());
            ipvIdentityId.setView(title, enterUsernameString, hint,
                    usernameType);

            ipvIdentityId.setInputTextWatcher(twIdentityInput);
            // Phone-type usernames are capped at BuildConfigHelper.MOBILE_MAX_LENGTH characters;
            // other types have no filter here.
            if (usernameType == UsernameType.PHONE.getValue()) {
                InputFilter[] filterArray = new InputFilter[1];
                filterArray[0] = new InputFilter.LengthFilter(BuildConfigHelper.
                        MOBILE_MAX_LENGTH);
                ipvIdentityId.setFilter(filterArray);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @OnClick(R.id.ic_navi)
    @SuppressWarnings("unused")
    protected void onBackClick() {
        // The activity handles back first, and the keyboard is hidden afterwards.
        getActivity().onBackPressed();
        Utils.hideKeyboard(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume the button is set from whether the field is empty, with no event from the
        // watcher.
        validateNextBtn();
    }

    private void validateNextBtn() {
        String inputValue = ipvIdentityId.getInputValue();
        // Unlike the watcher, this checks only emptiness and does not call validate. A non-empty
        // value therefore enables Next here.
        btnNext.setEnable(!TextUtils.isNullOrEmpty(inputValue));
    }

    private void showError() {
        String errorMessage = getArguments().getString(ForgotPinInputActivity.ERROR_MESSAGE_KEY, "");
        if (!android.text.TextUtils.isEmpty(errorMessage)) {
            ipvIdentityId.setInputStatus(BaseEditText.FieldState.FAIL);
            ipvIdentityId.setInputValue("");
            MDetect detect = new MDetect();
            ipvIdentityId.setError(detect.getText(this.getString(R.string.base_validation_agent_forgot_password_incorrect)));
        }
    }

    @OnClick(R.id.btn_forgot_password_next)
    void onNextButtonClick() {
        goToNextScreen();
    }

    @OnClick(R.id.tv_forgot_password_contact_center)
    void onContactCenterClick() {
        // The contact-center link only calls support; no analytics event is logged here.
        Utils.callSupportCenter();
    }

    /**
     * Writing the value into the arguments before navigating lets the container activity and later
     * steps read it from the same bundle. This expects non-null arguments.
     */
    public void goToNextScreen() {
        Bundle extras = getArguments();
        extras.putString(USERNAME_INPUT_KEY, ipvIdentityId.getInputValue());
        getContainerActivity().navigateNext(this);
    }
}
