/*
 * Second setup step: it checks the retyped PIN against the first entry held on the shared view
 * model and either asks the view model to create the payment PIN or reports a mismatch. A creation
 * result arrives through observe. Success saves the PIN status and shows a success dialog, and
 * failure shows the API message in the app language.
 */
package mm.com.dorbetor.agent.paymentpin.feature.payment.setup;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.enumaration.PaymentPinResultCode;
import com.google.common.base.Strings;

import mm.com.dorbetor.agent.paymentpin.R;
import mm.com.dorbetor.agent.paymentpin.databinding.PaymentPinSetupFragmentBinding;
import mm.com.dorbetor.agent.paymentpin.feature.payment.PaymentPinActivity;
import mm.com.dorbetor.agent.paymentpin.feature.payment.PaymentPinViewModel;
import mm.com.dorbetor.agent.paymentpin.util.dialog.PaymentPinSuccessDialog;

public class PaymentPinConfirmFragment extends CommonPaymentPinSetupFragment {
    /**
     * Copied from the view model once in initialViews; stays empty if no first entry was stored,
     * which makes every attempt a mismatch.
     */
    private String previousInputPin = "";

    @Override
    protected Class<PaymentPinViewModel> getViewModelClass() {
        return PaymentPinViewModel.class;
    }

    @Override
    protected void onPinPolicyAcceptedAndContinue(String pin) {
        hideSoftKeyboard(dataBinding.etPin);
        validatePin(String.valueOf(pin));
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        getPreviousInputPin();
        observe();
    }

    private void getPreviousInputPin() {
        previousInputPin = viewModel.getPreviousInputPin();
    }

    /**
     * Any of the three checks fails the attempt. For example, with a stored "1234" an attempt of
     * "1243" mismatches, while "1234" locks the field and starts creation.
     */
    public void validatePin(final String validatePinAttempt) {
        if (Strings.isNullOrEmpty(previousInputPin) || TextUtils.isEmpty(validatePinAttempt)
                || !validatePinAttempt.equalsIgnoreCase(previousInputPin)) {
            // Pin is not set, input is empty or doesn't match
            displayPinUnMatchError();
        } else {
            showLoading(true);
            viewModel.createPaymentPin(validatePinAttempt);
        }
    }

    private void showLoading(boolean shown) {
        // The field is disabled while the request runs, so no second attempt can be sent before
        // the result arrives.
        dataBinding.etPin.setEnabled(!shown);
        dataBinding.includeLoading.rlLoading.setVisibility(shown ?
                View.VISIBLE : View.GONE);
    }


    /**
     * The mismatch message is left on the shared view model for PaymentPinNewFragment.onResume to
     * display after navigation. The cleared field keeps the wrong PIN from lingering.
     */
    public void displayPinUnMatchError() {
        if (dataBinding.etPin.getText() != null) {
            dataBinding.etPin.getText().clear();
        }
        viewModel.setErrorMsgUnMatch(getString(R.string.payment_pin_diff_error_pin));
        Log.e("on", "displayPINUn" + viewModel.getErrorMsgUnMatch());
        getContainerActivity().navigateNext(this);
        analyticsInstance.eventError("activate_confirmpin_error",
                "-1",
                "password not match");
    }

    private void finishPaymentPin() {
        PaymentPinSuccessDialog dialog = new PaymentPinSuccessDialog();
        dialog.setListener(() -> {
            // The cast requires the host to be a PaymentPinActivity and throws otherwise. The
            // activity receives the setup result code and the view model's encryptAuthKey.
            PaymentPinActivity paymentPinActivity = (PaymentPinActivity) requireActivity();
            paymentPinActivity.navigateToPaymentConfirmActivity(PaymentPinResultCode.PAYMENT_PIN_SET_UP_RESULT_CODE.getCode(), viewModel.encryptAuthKey);


        });
        dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());


    }

    private void observe() {
        // Bound to the view lifecycle, so the observer is dropped with the view; the loading state
        // is cleared before either branch runs.
        viewModel.getPaymentPinCreationResultData().observe(getViewLifecycleOwner(), isCreated -> {
            showLoading(false);
            if (isCreated) {
                //Save Payment pin status if create pin successful
                DataSharePref.setPaymentPinStatus(true);
                finishPaymentPin();

            } else {
                // Only an app language of "en" uses the English API message; any other language
                // takes the alternate one, and a null value falls back to the generic error in
                // setErrorPin.
                if(appLang.equalsIgnoreCase("en")){
                    setErrorPin(viewModel.getApiMessage().getValue());
                }else {
                    setErrorPin(viewModel.getApiMMMessage().getValue());
                }

            }

        });

    }


    @Override
    protected boolean isActivityViewModel() {
        return true;
    }
}
