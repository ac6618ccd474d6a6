/*
 * Collects the user's unique reference and asks its presenter to verify it together with the
 * username from the fragment arguments. On success the presenter calls goToNextScreen, which hands
 * control back to the container activity. Field label, hint and title come from the stored app
 * configuration, in English or the local language. The next button is enabled only while the input
 * is non-empty, and loading and error states are shown on the input view at the presenter's
 * request.
 */
package com.talsaria.money.base.screens.forgot.agentvalidation.identityid;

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
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.model.AppConfigurationResponse;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.BaseEditText;
import com.talsaria.money.base.widget.BaseInputView;
import com.talsaria.money.base.widget.CustomButtonView;

public class IdentityIdInputFragment extends BaseSuperAppFragment implements IdentityInputContract.IdentityInputView {
    /**
     * Argument key holding the username that onNextButtonClick sends along with the reference.
     */
    public static final String USER_NAME_KEY = "username_input";
    public static final String ERROR_MESSAGE_KEY = "error_message_key";
    public static final String IDENTITY_INPUT_KEY = "identity_input";
    @BindView(R.id.btn_forgot_password_next)
    CustomButtonView btnNext;
    @BindView(R.id.ipv_forgot_password)
    BaseInputView ipvIdentityId;
    private IdentityInputContract.IdentityInputPresenter presenter;
    /**
     * Public so the container activity can read the last submitted value when this step completes.
     */
    public String uniqueRef;
    private final TextWatcher twIdentityInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit drops the stored error message and the inline error, so a stale failure
            // does not stay on screen after the user types again.
            getArguments().remove(ERROR_MESSAGE_KEY);
            ipvIdentityId.setError(null);
            btnNext.setEnabled(!TextUtils.isNullOrEmpty(s.toString()));
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A presenter is created with each new view and holds this fragment as its view.
        presenter = new IdentityInputPresenterImpl(this);
        return LayoutInflater.from(getActivity()).inflate(R.layout.base_activity_forgot_password, container, false);
    }

    @Override
    protected void initialViews() {
        super.initialViews();

        AppConfigurationResponse configuration = DataSharePref.getConfiguration();
        // Only the exact code "en" selects the English configuration strings; every other language
        // uses the local ones.
        boolean isEnglish = "en".equals(DataSharePref.getLanguage());

        String label = isEnglish ? configuration.getUniqueRefLabel() : configuration.getUniqueRefLabelLocal();
        String hint = isEnglish ? configuration.getUniqueRefHint() : configuration.getUniqueRefHintLocal();
        // For example, a label "ID" gives a title made of the confirm text, a space and "ID".
        String title = getString(R.string.base_confirm_text) + " " + label;
        ipvIdentityId.setView(title, label, hint, InputType.TYPE_CLASS_TEXT);

        ipvIdentityId.setInputTextWatcher(twIdentityInput);

    }

    @Override
    public void onResume() {
        super.onResume();
        // focus edit text
        showSoftKeyboard(ipvIdentityId.getEditTextBaseInput());
        // Rechecks the button on return, because the input may already hold text without any new
        // text change reaching the watcher.
        validateNextBtn();
    }

    private void validateNextBtn() {
        btnNext.setEnabled(!TextUtils.isNullOrEmpty(ipvIdentityId.getInputValue()));
    }

    @Override
    public void showLoading(boolean isLoading) {
        // The bound view may be null once bindings are cleared, so a late presenter callback
        // changes nothing here.
        if (ipvIdentityId != null) {
            ipvIdentityId.setInputStatus(isLoading ?
                    BaseEditText.FieldState.LOADING : BaseEditText.FieldState.NORMAL);
        }
    }

    @Override
    public void showError(String msg) {
        // Empty messages are ignored. Otherwise the field is marked failed and emptied, so the
        // user re-enters the reference.
        if (ipvIdentityId != null && !android.text.TextUtils.isEmpty(msg)) {
            ipvIdentityId.setInputStatus(BaseEditText.FieldState.FAIL);
            ipvIdentityId.setInputValue("");
            ipvIdentityId.setError(msg);
        }
    }

    @OnClick(R.id.btn_forgot_password_next)
    void onNextButtonClick() {
        String idNumber;

        String userName = "";
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Defaults to an empty string when there are no arguments or no username in them.
            userName = bundle.getString(USER_NAME_KEY, "");
        }

        idNumber = ipvIdentityId.getInputValue();
        // Stored before the request so navigateNext can read it after a successful verification.
        uniqueRef = idNumber;

        Utils.hideKeyboard(requireActivity());
        presenter.verifyAgent(idNumber, userName);

        analyticsInstance.event("forgotpin_refid_submit");
    }

    @OnClick(R.id.tv_forgot_password_contact_center)
    void onContactCenterClick() {
        analyticsInstance.event("forgotpin_contactcc_click");

        Utils.callSupportCenter();
    }

    @OnClick(R.id.ic_navi)
    protected void onBackClick() {
        // The back press is delegated to the activity, which pops this step or leaves the flow;
        // the keyboard is hidden afterwards.
        requireActivity().onBackPressed();
        Utils.hideKeyboard(requireActivity());
    }


    @Override
    public void goToNextScreen() {
        // The activity sees this fragment's type and starts OTP verification.
        getContainerActivity().navigateNext(this);
    }


    @Override
    public void sendErrorAnalytic(String errorCode, String errorMessage) {
        analyticsInstance.eventError("forgotpin_username_refid_error", errorCode, errorMessage);
    }

    @Override
    public void sendSuccessAnalytic() {
        analyticsInstance.event("forgotpin_username_refid_success");
    }

    @Override
    public void showMarketingError(RegionalApiResponse.Status status) {
        // Shows a dialog titled with the forgot-password string and built from the response
        // status.
        AlertDialogUtils.showBasicAlertByResponseStatus(requireActivity().getSupportFragmentManager(),
                getString(R.string.base_forgot_password_1), status);
    }
}
