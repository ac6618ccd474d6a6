/*
 * First step of changing the login PIN: the user types a new PIN, which must pass the base class's
 * policy check. On acceptance the new PIN and the current PIN go into the fragment arguments, and
 * the container activity moves on. On return, the screen shows a message that
 * SetLoginPinConfirmationFragment left under ERROR_NEW_MESSAGE_KEY, once.
 */
package mm.com.dorbetor.agent.paymentpin.feature.changeLogin;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.google.common.base.Strings;

import mm.com.dorbetor.agent.paymentpin.base.BasePinPolicyFragment;
import mm.com.dorbetor.agent.paymentpin.databinding.PaymentPinSetupFragmentBinding;
import mm.com.dorbetor.agent.paymentpin.util.inputManager.InputManagerUtils;
import com.talsaria.money.base.utils.simplified.SimplifiedTextWatcher;

public class SetLoginPinNewFragment extends BasePinPolicyFragment<ChangePinViewModel, PaymentPinSetupFragmentBinding, Class<ChangePinViewModel>> {

    /**
     * Current PIN from the arguments, carried forward to the confirmation screen.
     */
    String previousCurrentPin = "";

    @Override
    protected Class<ChangePinViewModel> getViewModelClass() {
        return ChangePinViewModel.class;
    }

    @Override
    protected PaymentPinSetupFragmentBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return PaymentPinSetupFragmentBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        // No default is given, so a missing key leaves this null, and onPinPolicyAccepted then
        // stores null.
        previousCurrentPin = requireArguments().getString("CURRENT_PWD_INPUT");

        listener();
    }

    private void listener() {
        // Tapping the field after an error clears both the entry and the error so the user can
        // start over.
        dataBinding.etPin.setOnClickListener(v -> setDefaultStatePIN());

        dataBinding.etPin.addTextChangedListener(new SimplifiedTextWatcher() {
            @Override
            public void afterTextChanged(Editable pin) {
                super.afterTextChanged(pin);
                // Runs the policy check on every change; the base class decides when
                // onPinPolicyAccepted is called.
                checkPinPolicy(pin, dataBinding.tvPinError);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        InputManagerUtils.showSoftKeyboard(dataBinding.etPin, requireActivity());
        // Runs on each resume, so a message set while the confirmation screen was active appears
        // when the user comes back.
        checkErrorMsg();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any unshown message so it does not reappear when the view is rebuilt.
        requireArguments().remove(SetLoginPinConfirmationFragment.ERROR_NEW_MESSAGE_KEY);
    }

    private void checkErrorMsg() {
        String message = requireArguments().getString(SetLoginPinConfirmationFragment.ERROR_NEW_MESSAGE_KEY, "");
        if (!Strings.isNullOrEmpty(message)) {
            dataBinding.etPin.setError(true);
            dataBinding.etPin.invalidate();
            dataBinding.tvPinError.setTextZawgyiSupported(message);
            dataBinding.tvPinError.setVisibility(View.VISIBLE);
            // Removed once shown, so a later resume does not show the same error again.
            requireArguments().remove(SetLoginPinConfirmationFragment.ERROR_NEW_MESSAGE_KEY);
        }
    }

    private void setDefaultStatePIN() {
        // Acts only when an error is both visible and non-empty; otherwise a tap leaves the entry
        // alone.
        if (dataBinding.tvPinError.getVisibility() == View.VISIBLE && !Strings.isNullOrEmpty(dataBinding.tvPinError.getText().toString())) {
            if (dataBinding.etPin.getText() != null) {
                dataBinding.etPin.getText().clear();
            }
            dataBinding.tvPinError.setVisibility(View.GONE);
            dataBinding.etPin.setError(false);
        }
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
        // The new PIN goes under the key the confirmation screen reads as oldPin, and the current
        // PIN is put back for its changePin call.
        requireArguments().putString("PREVIOUS_INPUT_PWD_INPUT", pin.toString());
        requireArguments().putString("CURRENT_PWD_INPUT", previousCurrentPin);

        // The field is cleared so a return to this screen starts empty.
        if (dataBinding.etPin.getText() != null) {
            dataBinding.etPin.getText().clear();
        }

        getContainerActivity().navigateNext(this);
    }

    @Override
    protected boolean isActivityViewModel() {
        return true;
    }

}
