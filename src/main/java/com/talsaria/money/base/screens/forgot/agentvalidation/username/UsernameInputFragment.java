/*
 * Runs the username step of the agent-validation forgot-password flow. It builds one input field
 * whose label, hint and input type come from the stored app configuration, in English or in the
 * local language. A text watcher and onResume keep the Next button enabled only while the input is
 * non-empty. Next writes the typed value into the fragment's arguments and asks the container
 * activity to move on. The contact-center link logs an analytics event and calls support, and back
 * is passed to the host activity. The companion binding class fills ipvUsername and btnNext.
 */
package com.talsaria.money.base.screens.forgot.agentvalidation.username;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.model.AppConfigurationResponse;
import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.enumaration.UsernameType;
import com.talsaria.money.base.widget.BaseInputView;
import com.talsaria.money.base.widget.CustomButtonView;

public class UsernameInputFragment extends BaseSuperAppFragment {
    @BindView(R.id.ipv_forgot_password)
    BaseInputView ipvUsername;

    @BindView(R.id.btn_forgot_password_next)
    CustomButtonView btnNext;

    public String userName;

    /**
     * Only afterTextChanged does any work. After every edit it clears any shown error and
     * recomputes whether Next is enabled.
     */
    private final TextWatcher twIdentityInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            ipvUsername.setError(null);
            // Typing "a" enables Next, and deleting back to "" disables it again.
            btnNext.setEnabled(!TextUtils.isNullOrEmpty(s.toString()));
        }

    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater.from(getActivity())
                .inflate(R.layout.base_activity_forgot_password, container, false);
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        // If anything here throws, for example a null configuration or a null label reaching
        // toLowerCase, the error is only logged. The watcher and length filter are then never
        // attached, so the button state is set only by onResume.
        try {
            AppConfigurationResponse response = DataSharePref.getConfiguration();
            // Only the exact value "en" selects the English label and hint. Any other language
            // value, including null, selects the local ones.
            boolean isEnLang = "en".equals(DataSharePref.getLanguage());
            String label = isEnLang ? response.getUsernameLabel() : response.getUsernameLabelLocal();
            // The label is lowercased before it is inserted into the "enter ..." format string.
            label = label.toLowerCase();
            String enterUsernameString = String.format(getString(R.string.base_forgot_password_enter), label);
            String hint = isEnLang ? response.getUsernameHint() : response.getUsernameHintLocal();

            String title = getString(R.string.base_forgot_password_1);
            int usernameType = UsernameType.getInputType(response.getUsernameType());
            ipvUsername.setView(title, enterUsernameString, hint, usernameType);

            ipvUsername.setInputTextWatcher(twIdentityInput);
            // Only phone-type usernames get a length cap, at BuildConfigHelper.MOBILE_MAX_LENGTH
            // characters.
            if (usernameType == UsernameType.PHONE.getValue()) {
                InputFilter[] filterArray = new InputFilter[1];
                filterArray[0] = new InputFilter.LengthFilter(BuildConfigHelper.MOBILE_MAX_LENGTH);
                ipvUsername.setFilter(filterArray);
            }

        } catch (Exception ex) {
            Log.e("UsernameInputFragment", "Failed to set up username input from configuration", ex);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the keyboard is opened on the input, and the button is re-checked
        // because no text-change event fires for text already in the field.
        showSoftKeyboard(ipvUsername.getEditTextBaseInput());
        validateNextBtn();
    }

    @OnClick(R.id.btn_forgot_password_next)
    void onNextButtonClick() {
        userName = ipvUsername.getInputValue();
        // This expects the fragment to have been given arguments; with none, putString would fail.
        // The username travels onward in that same bundle under "username_input".
        Bundle extras = getArguments();
        extras.putString("username_input", userName);
        getContainerActivity().navigateNext(this);
    }

    @OnClick(R.id.tv_forgot_password_contact_center)
    void onContactCenterClick() {
        analyticsInstance.event("forgotpin_contactcc_click");
        Utils.callSupportCenter();
    }

    /**
     * This navigates without writing the input into the arguments, unlike onNextButtonClick.
     */
    public void goToNextScreen() {
        getContainerActivity().navigateNext(this);
    }

    @OnClick(R.id.ic_navi)
    protected void onBackClick() {
        // The activity handles back first, and the keyboard is hidden afterwards.
        getActivity().onBackPressed();
        Utils.hideKeyboard(getActivity());
    }

    /**
     * This applies the same emptiness rule as the text watcher, for moments when no edit event has
     * fired.
     */
    private void validateNextBtn() {
        String inputValue = ipvUsername.getInputValue();
        btnNext.setEnabled(!TextUtils.isNullOrEmpty(inputValue));
    }

}
