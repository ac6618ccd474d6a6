/*
 * Collects the agent's username for sign-in, checks it on the device, and hands it to a presenter
 * that checks the agent's status. initialViews builds the input from the stored app configuration:
 * label, hint, input type, and a length cap for phone usernames. A tap on Next rejects an empty
 * value or a phone number that fails the regex, then passes the value to the presenter. The
 * presenter is built with this fragment as its view, so its results come back through the contract
 * methods: loading, next screen, status error and the two dialogs. The arguments bundle is shared
 * state: it brings in a prefilled username and an error message, and carries the entered username
 * out to the activity.
 */
package com.talsaria.money.base.screens.signin.regular;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.dialog.AgentNotActivatedDialog;
import com.talsaria.money.base.dialog.AgentNotRegisteredDialog;
import com.talsaria.money.base.model.AppConfigurationResponse;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.enumaration.UsernameType;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;
import com.talsaria.money.base.widget.BaseEditText;
import com.talsaria.money.base.widget.BaseInputView;
import com.talsaria.money.base.widget.CustomButtonView;

public class EnterUsernameFragment extends BaseSuperAppFragment
        implements CheckAgentStatusContract.EnterUsernameView {

    /**
     * Key for an error message kept in the arguments; onResume shows it, and the first edit of the
     * field removes it.
     */
    public static final String ERROR_MESSAGE_KEY = "ERROR_MESSAGE_KEY";

    /**
     * Key under which goToNextScreen stores the entered username;
     * RegularLoginActivity.navigateNext reads it back from the same bundle.
     */
    public static final String USERNAME_INPUT_KEY = "username";

    /**
     * RegularLoginActivity recreates itself when a result with this request code comes back OK.
     */
    public static final int REQUEST_CODE_CHANGE_LANGUAGE = 186;

    @BindView(R.id.btn_regular_login_next)
    CustomButtonView btnNext;
    @BindView(R.id.ipv_regular_login_input)
    BaseInputView ipvEnterUsername;
    @BindView(R.id.rltLoading)
    RelativeLayout rltLoading;
    CheckAgentStatusContract.CheckAgentStatusPresenter checkAgentStatusPresenter;
    /**
     * Read once when the fragment is created; the label, hint, input type and phone check all use
     * this copy.
     */
    AppConfigurationResponse configurationResponse = DataSharePref.getConfiguration();
    private final TextWatcher twIdentityInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (getArguments() != null) {
                getArguments().remove(EnterUsernameFragment.ERROR_MESSAGE_KEY);
            }
            ipvEnterUsername.setError(null);
            if (!TextUtils.isNullOrEmpty(text.toString())) {
                ipvEnterUsername.setInputStatus(BaseEditText.FieldState.NORMAL);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_layout_regular_login_input, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkAgentStatusPresenter = new CheckAgentStatusPresenter(this);
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        //setting the label text
        String labelString = "en".equals(DataSharePref.getLanguage()) ? configurationResponse.getUsernameLabel()
                : configurationResponse.getUsernameLabelLocal();
        // Same language rule as the label: "en" gets the English hint, and any other language gets
        // the local one.
        String hintString = "en".equals(DataSharePref.getLanguage()) ? configurationResponse.getUsernameHint() :
                configurationResponse.getUsernameHintLocal();
        // The mapped input type decides the keyboard here, and is compared with PHONE again in
        // onNextButtonClick.
        int inputType = UsernameType.getInputType(configurationResponse.getUsernameType());
        ipvEnterUsername.setView(getString(R.string.base_welcome), labelString, hintString, inputType);
        ipvEnterUsername.setInputTextWatcher(twIdentityInput);
        if (inputType == UsernameType.PHONE.getValue()) {
            AppConfigurationResponse configurationResponse = DataSharePref.getConfiguration();
            // Caps input at the configured agent mobile number length; with a maximum of 10, an
            // eleventh character is not accepted.
            InputFilter[] filterArray = {new InputFilter.LengthFilter(configurationResponse.getAgentMobileNumberMaxLength())};
            ipvEnterUsername.setFilter(filterArray);
        }
        btnNext.setEnabled(true);
        // KEY_USER_NAME is set by RegularLoginActivity.onCreate only when the activity is rebuilt
        // from saved state, so a username typed before a language change appears again.
        if (getArguments() != null && !TextUtils.isNullOrEmpty(getArguments().getString("KEY_USER_NAME"))) {
            ipvEnterUsername.getEditTextBaseInput().setTextZawgyiSupport(getArguments().getString("KEY_USER_NAME"));
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including a return from the password step, so the left toolbar
        // view stays hidden on this screen.
        BaseSuperAppActivity baseSuperAppActivity = (BaseSuperAppActivity) getContainerActivity();
        if (baseSuperAppActivity != null) {
            baseSuperAppActivity.getToolbarLeftView().setVisibility(View.GONE);
            baseSuperAppActivity.setupDisplayLanguage(true);

        }

        showError();
        validateNextBtn();

    }

    /**
     * Shows nothing when no message is stored, because the empty default fails the isEmpty check.
     */
    private void showError() {
        if (getArguments() != null) {
            String errorMessage = getArguments().getString(ERROR_MESSAGE_KEY, "");
            if (!android.text.TextUtils.isEmpty(errorMessage)) {
                ipvEnterUsername.setInputStatus(BaseEditText.FieldState.FAIL);
                ipvEnterUsername.setError(errorMessage);
            }
        }
    }


    private void validateNextBtn() {
    }

    @OnClick(R.id.btn_regular_login_next)
    void onNextButtonClick() {
        // An empty value is checked first. The error text puts the language-chosen label into the
        // no-empty string resource, then passes it through MDetect.getText.
        if (TextUtils.isNullOrEmpty(ipvEnterUsername.getInputValue())) {
            String labelText = "en".equals(DataSharePref.getLanguage()) ? configurationResponse.getUsernameLabel() :
                    configurationResponse.getUsernameLabelLocal();
            ipvEnterUsername.setInputStatus(BaseEditText.FieldState.FAIL);
            MDetect mDetectVal = new MDetect();
            ipvEnterUsername.setError(mDetectVal.getText(getString(R.string.base_input_field_no_empty, labelText)));
            return;
        }

        // Phone usernames are checked against the agent mobile number pattern.
        if (UsernameType.getInputType(configurationResponse.getUsernameType()) == UsernameType.PHONE.getValue()
                && !Utils.checkAgentMobileNumberRegex(ipvEnterUsername.getInputValue())) {
            ipvEnterUsername.setInputStatus(BaseEditText.FieldState.FAIL);
            ipvEnterUsername.setError(getString(R.string.base_enter_valid_phone));
            return;
        }
        // Only reached after both checks pass, so the event counts submitted values and not
        // rejected ones.
        analyticsInstance.event("login_username_submitted");
        ipvEnterUsername.setInputStatus(BaseEditText.FieldState.NORMAL);
        // The presenter gets the raw input value; its outcome arrives through the view methods
        // below.
        checkAgentStatusPresenter.checkAgentStatus(ipvEnterUsername.getInputValue());


    }

    @Override
    public void showLoading(boolean isVisible) {
        if (isVisible) {
            Utils.IfNotNull(rltLoading, symbolIcon -> symbolIcon.setVisibility(View.VISIBLE));
        } else {
            Utils.IfNotNull(rltLoading, symbolIcon -> symbolIcon.setVisibility(View.GONE));
        }
    }

    @Override
    public void goToNextScreen() {
        // Writes into the same bundle that the activity hands to the password fragment, and also
        // stores the username in DataSharePref.
        getArguments().putString(USERNAME_INPUT_KEY, ipvEnterUsername.getInputValue());
        DataSharePref.setUsername(ipvEnterUsername.getInputValue());
        Log.d("TAG username",ipvEnterUsername.getInputValue());
        getContainerActivity().navigateNext(EnterUsernameFragment.this);

    }

    @Override
    public void showError(RegionalApiResponse.Status status) {
        ipvEnterUsername.setInputStatus(BaseEditText.FieldState.FAIL);
        if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
            ipvEnterUsername.setError(status.getMessage());
        } else {
            ipvEnterUsername.setError(status.getMessageLocal());
        }

    }

    @Override
    public void showNotRegisterDialog() {
        AgentNotRegisteredDialog dialog = new AgentNotRegisteredDialog();
        // Both dialogs go on the activity's fragment manager, tagged with this fragment's class
        // name.
        dialog.show(requireActivity().getSupportFragmentManager(), getClass().getName());

    }

    @Override
    public void showNotActivatedDialog() {
        AgentNotActivatedDialog dialog = new AgentNotActivatedDialog();
        dialog.show(requireActivity().getSupportFragmentManager(), getClass().getName());
    }


}
