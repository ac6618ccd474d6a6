/*
 * Shared base for the two payment PIN setup screens: it inflates the setup layout, points the
 * policy checks at the three warning checkboxes and watches the PIN field. Each edit clears any
 * shown error, and the finished text is then run through checkPinPolicy. Accepted text goes as a
 * String to onPinPolicyAcceptedAndContinue, which each subclass implements. Errors appear in
 * tvPinError and put the field into its error state.
 */
package mm.com.dorbetor.agent.paymentpin.feature.payment.setup;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.talsaria.money.base.utils.TextUtils;
import com.google.common.base.Strings;

import mm.com.dorbetor.agent.paymentpin.R;
import mm.com.dorbetor.agent.paymentpin.base.BasePinPolicyFragment;
import mm.com.dorbetor.agent.paymentpin.databinding.PaymentPinSetupFragmentBinding;
import mm.com.dorbetor.agent.paymentpin.feature.payment.PaymentPinViewModel;
import com.talsaria.money.base.utils.simplified.SimplifiedTextWatcher;

public abstract class CommonPaymentPinSetupFragment extends BasePinPolicyFragment<PaymentPinViewModel, PaymentPinSetupFragmentBinding, Class<PaymentPinViewModel>> {


    @Override
    protected Class<PaymentPinViewModel> getViewModelClass() {
        return PaymentPinViewModel.class;
    }

    @Override
    protected PaymentPinSetupFragmentBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return PaymentPinSetupFragmentBinding.inflate(inflater, container, false);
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
    protected void onPinPolicyAccepted(Editable s) {
        onPinPolicyAcceptedAndContinue(s.toString());
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        setPinText();
        listener();
    }

    private void setPinText() {
        dataBinding.tvDecreptionPIN.setText(getString(R.string.payment_pin_new_pin_desc));
        // A null or empty previous PIN means no first entry is stored yet, so the create title is
        // shown; otherwise the confirm title.
        String pinMessage = Strings.isNullOrEmpty(viewModel.getPreviousInputPin()) ?
                getString(R.string.payment_pin_create) : getString(R.string.payment_pin_confirm);
        dataBinding.tvDecreptionPIN.setVisibility(View.GONE);
        dataBinding.tvTitlePin.setTextZawgyiSupported(pinMessage);
    }

    private void listener() {
        dataBinding.etPin.setOnClickListener(v -> setDefaultStatePIN());
        dataBinding.etPin.addTextChangedListener(pinChangesWatcher);
    }

    /**
     * Tapping the field resets it only if all three conditions hold: a visible error, non-blank
     * error text and a non-null Editable. The typed PIN is then wiped so the user retypes it from
     * scratch.
     */
    private void setDefaultStatePIN() {
        if (dataBinding.tvPinError.getVisibility() == View.VISIBLE && !TextUtils.isNullOrEmpty(dataBinding.tvPinError.getText().toString())
                && dataBinding.etPin.getText() != null) {
            dataBinding.etPin.getText().clear();
            dataBinding.tvPinError.setVisibility(View.GONE);
            dataBinding.etPin.setError(false);
        }
    }

    /**
     * Runs on every keystroke, so an error disappears as soon as the user edits; when the error is
     * already hidden it does nothing.
     */
    private void resetPinError() {
        if (dataBinding.tvPinError.getVisibility() == View.VISIBLE) {
            dataBinding.tvPinError.setTextZawgyiSupported("");
            dataBinding.tvPinError.setVisibility(View.GONE);
        }
    }

    private final SimplifiedTextWatcher pinChangesWatcher = new SimplifiedTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            resetPinError();
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            // Runs after this edit's onTextChanged reset, so a result the policy check shows is
            // not wiped by the same edit.
            checkPinPolicy(s, dataBinding.tvPinError);
        }
    };

    protected abstract void onPinPolicyAcceptedAndContinue(String pin);

    protected void setErrorPin(String message) {
        // A null or empty message falls back to the generic creation error string.
        String error = Strings.isNullOrEmpty(message) ? getString(R.string.payment_pin_creation_error) : message;
        dataBinding.tvPinError.setTextZawgyiSupported(error);
        dataBinding.tvPinError.setVisibility(View.VISIBLE);

        dataBinding.etPin.setError(true);
        // Clearing the mismatch message once it is shown keeps PaymentPinNewFragment.onResume from
        // showing the same error again on a later resume.
        viewModel.setErrorMsgUnMatch("");
    }

    @Override
    protected boolean isActivityViewModel() {
        return true;
    }
}
