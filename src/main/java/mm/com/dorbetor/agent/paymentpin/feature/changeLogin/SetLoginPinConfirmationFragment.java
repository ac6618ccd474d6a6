/*
 * Second step of changing the login PIN: the user re-enters the new PIN, and a match against the
 * previous screen's entry triggers the change request. getArgs reads the new PIN and the current
 * PIN from the fragment arguments. The text watcher compares a full-length entry with the new PIN
 * and runs the policy check. onPinPolicyAccepted then calls viewModel.changePin, and two LiveData
 * observers turn the result into a navigation code. Each outcome writes that code under
 * "security_naviagtion_scr_cd", sometimes with a message, and then calls navigateNext(this).
 */
package mm.com.dorbetor.agent.paymentpin.feature.changeLogin;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.utils.Utils;
import com.google.common.base.Strings;

import mm.com.dorbetor.agent.paymentpin.R;
import mm.com.dorbetor.agent.paymentpin.base.BasePinPolicyFragment;
import mm.com.dorbetor.agent.paymentpin.databinding.PaymentPinSetupFragmentBinding;
import mm.com.dorbetor.agent.paymentpin.util.dialog.PaymentPinDialogUtils;
import mm.com.dorbetor.agent.paymentpin.util.inputManager.InputManagerUtils;
import mm.com.dorbetor.agent.paymentpin.util.PaymentPinConstants;
import com.talsaria.money.base.utils.simplified.SimplifiedTextWatcher;

public class SetLoginPinConfirmationFragment extends BasePinPolicyFragment<ChangePinViewModel, PaymentPinSetupFragmentBinding, Class<ChangePinViewModel>> {

    /**
     * Argument key for a message that SetLoginPinNewFragment shows under its PIN field and then
     * removes.
     */
    public static final String ERROR_NEW_MESSAGE_KEY = "newKey";

    /**
     * PIN typed on the previous screen, read from "PREVIOUS_INPUT_PWD_INPUT"; the confirmation
     * entry must equal it.
     */
    String oldPin;
    /**
     * Current PIN from "CURRENT_PWD_INPUT", passed to changePin as the first argument.
     */
    String previousCurrentPin;

    @Override
    protected Class<ChangePinViewModel> getViewModelClass() {
        return ChangePinViewModel.class;
    }

    @Override
    protected PaymentPinSetupFragmentBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return PaymentPinSetupFragmentBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected CheckBox getCheckboxSequence() {
        return dataBinding.includePaymentPolicy.cbSequentialWarning;
    }

    @Override
    protected CheckBox getCheckboxSameNumber() {
        return dataBinding.includePaymentPolicy.cbSameNumberWarning;
    }

    @Override
    protected CheckBox getCheckboxConsecutive() {
        return dataBinding.includePaymentPolicy.cbConsecutiveWarning;
    }

    @Override
    protected void onPinPolicyAccepted(Editable pin) {
        // The keyboard is hidden before the request, so it does not cover the loading overlay or a
        // result dialog.
        Utils.hideKeyboard(requireActivity());
        viewModel.changePin(previousCurrentPin, pin.toString());
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        dataBinding.tvTitlePin.setText(getString(R.string.payment_pin_confirm_new_login));

        // getArgs must run before listener: the watcher dereferences oldPin, which the
        // empty-string defaults keep non-null.
        getArgs();
        listener();
        observe();
    }


    @Override
    public void onResume() {
        super.onResume();
        InputManagerUtils.showSoftKeyboard(dataBinding.etPin, requireActivity());
    }


    private void observe() {
        // The error LiveData keeps its last value, so each branch below calls clearErrorMsg. Empty
        // messages are ignored, so a stale message is not handled twice.
        viewModel.getErrorMessageData().observe(this, message -> {
            // Re-enables the PIN field disabled by showLoading(true) when the policy check
            // started.
            showLoading(false);
            if (!Strings.isNullOrEmpty(message)) {
                int pinErrorCode = -1; // Unknown messages fall through to the generic failure dialog
                // Maps known server texts to an internal code, e.g. "Password Pin is Payment Pin"
                // gives 2, which the next switch routes to showPinDuplicate (navigation code 4).
                switch (message) {
                    case "Current password mismatch":
                        pinErrorCode = 0;
                        break;
                    case "Password Pin is Payment Pin":
                        pinErrorCode = 2;
                        break;
                    case "Password does not meet the requirements set":
                        pinErrorCode = 1;
                        break;

                }

                switch (pinErrorCode) {
                    case 0:
                        showIncorrectPassword();
                        break;
                    case 2:
                        showPinDuplicate();
                        break;
                    case 1:
                        showPinError();
                        break;
                    default:
                        clearErrorMsg();
                        // The dialog shows the raw server message; only after its callback does
                        // the flow navigate, with code 5.
                        PaymentPinDialogUtils.showChangePinFailDialog(requireActivity(), message, () -> {
                            requireArguments().putInt("security_naviagtion_scr_cd", 5);
                            getContainerActivity().navigateNext(this);
                        });
                }
            }
        });

        // True means the change succeeded. False shows an alert only if the view model holds an
        // error status; with a null status nothing is shown.
        viewModel.getPinChangeFlagData().observe(this, success -> {
            showLoading(false);
            if (success) {
                setSuccessFlagAndNavigate();
            } else {
                RegionalApiResponse.Status status = viewModel.getPinChangeErrorResponseStatus.getValue();
                if (status != null)
                    showErrorAlert(status);
            }


        });

    }

    private void clearErrorMsg() {
        // An empty string rather than null, which the error observer's isNullOrEmpty check skips.
        viewModel.getErrorMessageData().setValue("");
    }

    /**
     * Reached from the text watcher without a server call; code 6 plus a message under
     * ERROR_NEW_MESSAGE_KEY for the new-PIN screen.
     */
    private void showPinDoNotMatch() {
        requireArguments().putInt("security_naviagtion_scr_cd", 6);
        requireArguments().putString(ERROR_NEW_MESSAGE_KEY, getString(R.string.payment_pin_change_pin_does_not_match));
        clearErrorMsg();
        getContainerActivity().navigateNext(this);
    }

    private void showPinDuplicate() {
        requireArguments().putInt("security_naviagtion_scr_cd", 4);
        requireArguments().putString(ERROR_NEW_MESSAGE_KEY, getString(R.string.payment_pin_new_same_with_payment_pin));
        clearErrorMsg();
        getContainerActivity().navigateNext(this);
    }

    private void setSuccessFlagAndNavigate() {
        // Marks the PIN field as successful before leaving with code 2.
        dataBinding.etPin.setSuccess(true);
        requireArguments().putInt("security_naviagtion_scr_cd", 2);
        clearErrorMsg();
        getContainerActivity().navigateNext(this);
    }

    private void showPinError() {
        requireArguments().putInt("security_naviagtion_scr_cd", 1);
        // Unlike the mismatch and duplicate cases, this message goes under "error_message_key",
        // not ERROR_NEW_MESSAGE_KEY.
        requireArguments().putString("error_message_key", getString(R.string.payment_pin_change_pin_not_meet_requirement));
        clearErrorMsg();
        getContainerActivity().navigateNext(this);
    }

    private void showIncorrectPassword() {
        requireArguments().putInt("security_naviagtion_scr_cd", 3);
        requireArguments().putString("error_message_key", getString(R.string.payment_pin_change_pin_incorrect_password));
        clearErrorMsg();
        getContainerActivity().navigateNext(this);
    }


    private void listener() {
        dataBinding.etPin.addTextChangedListener(new SimplifiedTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Any edit hides the previous policy error text.
                dataBinding.tvPinError.setText("");
                dataBinding.tvPinError.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable pin) {
                super.afterTextChanged(pin);
                // Nothing happens until the entry reaches PIN_MAX_LENGTH, so partial input is
                // never compared or checked.
                if (pin.length() == PaymentPinConstants.PIN_MAX_LENGTH) {
                    // Case is ignored; for a mismatch the screen navigates away immediately
                    // instead of showing an inline error.
                    if (!oldPin.equalsIgnoreCase(pin.toString())) {
                        showPinDoNotMatch();
                    } else {
                        // The field is disabled here and re-enabled when either observer fires.
                        showLoading(true);
                        checkPinPolicy(pin, dataBinding.tvPinError);
                    }
                }
            }
        });

    }


    private void getArgs() {
        oldPin = requireArguments().getString("PREVIOUS_INPUT_PWD_INPUT", "");
        previousCurrentPin = requireArguments().getString("CURRENT_PWD_INPUT", "");
    }

    private void showErrorAlert(RegionalApiResponse.Status status) {
        String title = getString(com.talsaria.money.base.R.string.base_title_error_basic_common);
        // Builds the alert from the response status under a generic error title, with no callback.
        AlertDialogUtils.showBasicAlertByResponseStatus(getChildFragmentManager(), title, status, null);
    }

    private void showLoading(boolean isLoading) {
        dataBinding.etPin.setEnabled(!isLoading);
        dataBinding.includeLoading.rlLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Both change-login fragments return true here.
     */
    @Override
    protected boolean isActivityViewModel() {
        return true;
    }
}
