/*
 * First setup step: a PIN that passes the policy check is stored on the shared view model, the
 * field is cleared, and the container activity moves on to confirmation.
 */
package mm.com.dorbetor.agent.paymentpin.feature.payment.setup;

import android.util.Log;

import com.google.common.base.Strings;

import mm.com.dorbetor.agent.paymentpin.databinding.PaymentPinSetupFragmentBinding;

public class PaymentPinNewFragment extends CommonPaymentPinSetupFragment {
    @Override
    protected void onPinPolicyAcceptedAndContinue(String pin) {
        navigateToConfirmPinFragment(pin);
    }

    private void navigateToConfirmPinFragment(String validPin) {
        if (dataBinding.etPin.getText() != null) {
            dataBinding.etPin.getText().clear();
        }
        // PaymentPinConfirmFragment reads this value in initialViews to compare against the
        // retyped PIN.
        viewModel.setPreviousInputPin(validPin);
        getContainerActivity().navigateNext(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        showSoftKeyboard(dataBinding.etPin);
        dataBinding.etPin.requestFocus();
        Log.e("OnResume", "RESUMEEEEEEEEE " + viewModel.getErrorMsgUnMatch());
        // A non-empty message means the confirm step reported a mismatch; setErrorPin shows it and
        // then clears it.
        if (!Strings.isNullOrEmpty(viewModel.getErrorMsgUnMatch())) {
            setErrorPin(viewModel.getErrorMsgUnMatch());
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super releases the binding while the view still exists.
        dataBinding.unbind();
        super.onDestroyView();
    }
}
