/*
 * Single-entry PIN screen that checks a PIN for a given order. It reuses the setup layout with the
 * policy section hidden. Once the typed text reaches PaymentPinConstants.PIN_MAX_LENGTH, the PIN
 * and order id go to validatePaymentPin, and the field stays locked until the result arrives.
 * Success hands the confirm result code and encryptAuthKey to PaymentPinActivity; failure shows
 * the API message in the app language. Unlike the setup screens, it applies no policy checks and
 * returns false from isActivityViewModel.
 */
package mm.com.dorbetor.agent.paymentpin.feature.payment.transactionconfirm;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.enumaration.PaymentPinResultCode;
import com.google.common.base.Strings;

import mm.com.dorbetor.agent.paymentpin.R;
import mm.com.dorbetor.agent.paymentpin.base.BaseFragment;
import mm.com.dorbetor.agent.paymentpin.databinding.PaymentPinSetupFragmentBinding;
import mm.com.dorbetor.agent.paymentpin.feature.payment.PaymentPinActivity;
import mm.com.dorbetor.agent.paymentpin.feature.payment.PaymentPinViewModel;
import mm.com.dorbetor.agent.paymentpin.util.PaymentPinConstants;
import com.talsaria.money.base.utils.simplified.SimplifiedTextWatcher;

public class TransactionConfirmPinFragment extends BaseFragment<PaymentPinViewModel, PaymentPinSetupFragmentBinding, Class<PaymentPinViewModel>> {


    /**
     * An instance field rather than a constant, so newInstance reads it through the new fragment;
     * getArgs reads the same key.
     */
    public final String ORDER_ID_KEY = ":orderId";
    private String orderId = "";


    /**
     * The order id is carried in the arguments bundle, which getArgs reads back when the view is
     * set up.
     */
    public static TransactionConfirmPinFragment newInstance(String orderId) {
        TransactionConfirmPinFragment fragment = new TransactionConfirmPinFragment();
        Bundle args = new Bundle();
        args.putString(fragment.ORDER_ID_KEY, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<PaymentPinViewModel> getViewModelClass() {
        return PaymentPinViewModel.class;
    }

    @Override
    protected PaymentPinSetupFragmentBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return PaymentPinSetupFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        setPinTitle();
        // The order id is loaded before listeners and observe, so it is set before any PIN can be
        // submitted.
        getArgs();
        hidePolicyCheckBox();
        listeners();
        requestFocus();
        observe();
    }

    private void getArgs() {
        // requireArguments throws if no bundle was set; a bundle without the key yields an empty
        // order id.
        orderId = requireArguments().getString(ORDER_ID_KEY, "");
    }

    private void setPinTitle() {
        dataBinding.tvTitlePin.setText(getString(R.string.payment_pin_enter));
        dataBinding.tvTitlePin
                .setTypeface(dataBinding.tvTitlePin.getTypeface(), Typeface.BOLD);
    }

    private void observe() {
        viewModel.getPaymentPinValidationResultData().observe(getViewLifecycleOwner(),
                successful -> {
                    showLoading(false);
                    // The cast requires the host to be a PaymentPinActivity and throws otherwise.
                    if (successful) {
                        PaymentPinActivity paymentPinActivity = (PaymentPinActivity) requireActivity();
                        paymentPinActivity.navigateToPaymentConfirmActivity(PaymentPinResultCode.PAYMENT_PIN_CONFIRM_RESULT_CODE.getCode(), viewModel.encryptAuthKey);

                    } else {
                        // Only an app language of "en" uses the English API message; any other
                        // language takes the alternate one.
                        if(appLang.equalsIgnoreCase("en")){
                            setError(viewModel.getApiMessage().getValue());
                        }else {
                            setError(viewModel.getApiMMMessage().getValue());
                        }

                    }
                });

    }

    @Override
    protected boolean isActivityViewModel() {
        return false;
    }


    private void requestFocus() {
        showSoftKeyboard(dataBinding.etPin);
        dataBinding.etPin.requestFocus();
    }

    private void hidePolicyCheckBox() {
        dataBinding.dottedLine.setVisibility(View.GONE);
        // The policy warnings and their divider are hidden because this screen never runs the
        // policy check.
        dataBinding.includePaymentPolicy.getRoot().setVisibility(View.GONE);
    }

    /**
     * A null or empty message falls back to the generic error string. Unlike setErrorPin in the
     * setup screens, this leaves the view model's mismatch message alone.
     */
    public void setError(String message) {
        String error = Strings.isNullOrEmpty(message) ? getString(R.string.payment_pin_creation_error) : message;
        dataBinding.tvPinError.setTextZawgyiSupported(error);
        dataBinding.tvPinError.setVisibility(View.VISIBLE);

        dataBinding.etPin.setError(true);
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
            String pin = s.toString();
            if (!TextUtils.isNullOrEmpty(pin)) {
                // Submission fires only when an edit makes the length exactly PIN_MAX_LENGTH. A
                // shorter entry does nothing, and after a failure the user must shorten the PIN or
                // tap to clear it before a new submission can fire.
                if (pin.length() == PaymentPinConstants.PIN_MAX_LENGTH) {
                    hideSoftKeyboard(dataBinding.etPin);
                    // Disabling the field blocks further edits, so one complete PIN cannot trigger
                    // a second request while validation runs.
                    showLoading(true);
                    viewModel.validatePaymentPin(orderId, s.toString());
                }
            }
        }
    };

    private void listeners() {
        dataBinding.etPin.setOnClickListener(v -> setDefaultStatePIN());
        dataBinding.etPin.addTextChangedListener(pinChangesWatcher);
    }

    /**
     * Tapping after a shown error clears the rejected PIN and error state, so the user can type a
     * fresh PIN that resubmits at full length.
     */
    private void setDefaultStatePIN() {
        if (dataBinding.tvPinError.getVisibility() == View.VISIBLE && !TextUtils.isNullOrEmpty(dataBinding.tvPinError.getText().toString())
                && dataBinding.etPin.getText() != null) {
            dataBinding.etPin.getText().clear();
            dataBinding.tvPinError.setVisibility(View.GONE);
            dataBinding.etPin.setError(false);
        }
    }

    private void resetPinError() {
        if (dataBinding.tvPinError.getVisibility() == View.VISIBLE) {
            dataBinding.tvPinError.setTextZawgyiSupported("");
            dataBinding.tvPinError.setVisibility(View.GONE);
        }
    }

    private void showLoading(boolean shown) {
        dataBinding.etPin.setEnabled(!shown);
        dataBinding.includeLoading.rlLoading.setVisibility(shown ?
                View.VISIBLE : View.GONE);
    }
}
