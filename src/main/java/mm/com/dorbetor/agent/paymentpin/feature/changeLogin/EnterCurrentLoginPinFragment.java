/*
 * First step of the change-PIN flow: it collects the current PIN and hands control to the hosting
 * activity as soon as the entry is valid. It uses ChangePinViewModel, shows the keyboard and any
 * pending error each time it resumes, and clears the error state when the PIN field is tapped.
 */
package mm.com.dorbetor.agent.paymentpin.feature.changeLogin;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.TextUtils;
import com.google.common.base.Strings;

import mm.com.dorbetor.agent.paymentpin.base.BaseFragment;
import mm.com.dorbetor.agent.paymentpin.databinding.PaymentPinInputCurrentLoginPinBinding;
import mm.com.dorbetor.agent.paymentpin.util.inputManager.InputManagerUtils;
import com.talsaria.money.base.utils.simplified.SimplifiedTextWatcher;

public class EnterCurrentLoginPinFragment extends BaseFragment<ChangePinViewModel, PaymentPinInputCurrentLoginPinBinding, Class<ChangePinViewModel>> {

    @Override
    protected Class<ChangePinViewModel> getViewModelClass() {
        return ChangePinViewModel.class;
    }

    @Override
    protected boolean isActivityViewModel() {
        return true;
    }

    @Override
    protected PaymentPinInputCurrentLoginPinBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return PaymentPinInputCurrentLoginPinBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        listener();
    }

    @Override
    public void onResume() {
        super.onResume();
        InputManagerUtils.showSoftKeyboard(dataBinding.etPin, requireActivity());
        checkErrorMsg();
    }

    private void listener() {
        dataBinding.etPin.setOnClickListener(view -> setDefaultStatePIN());
        dataBinding.etPin.addTextChangedListener(new SimplifiedTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Navigation fires from the text watcher, so reaching a valid PIN advances without
                // any submit button.
                if (TextUtils.isPinValid(s.toString())) {
                    navigateToSetNewPinFragment(s.toString());
                }
            }
        });
    }

    private void navigateToSetNewPinFragment(String pin) {
        // The PIN is written into this fragment's own arguments before navigating, because the
        // activity reads that bundle and passes it on to the next screens.
        requireArguments().putString("CURRENT_PWD_INPUT", pin);
        if (dataBinding.etPin.getText() != null) {
            dataBinding.etPin.getText().clear();
        }
        getContainerActivity().navigateNext(this);
    }

    private void checkErrorMsg() {
        String errorMsg = requireArguments().getString("error_message_key", "");
        if (!Strings.isNullOrEmpty(errorMsg)) {
            dataBinding.etPin.setError(true);
            dataBinding.etPin.invalidate();
            dataBinding.tvPinError.setTextZawgyiSupported(errorMsg);
            dataBinding.tvPinError.setVisibility(View.VISIBLE);
            // Removing the key after showing it makes the error appear only once; a later resume
            // with the key gone or empty shows nothing.
            requireArguments().remove("error_message_key");
        }
    }

    private void setDefaultStatePIN() {
        // Resets only when an error is actually showing with non-empty text; otherwise a tap
        // leaves the typed digits in place.
        if (dataBinding.tvPinError.getVisibility() == View.VISIBLE && !Strings.isNullOrEmpty(dataBinding.tvPinError.getText().toString())) {
            if (dataBinding.etPin.getText() != null) {
                dataBinding.etPin.getText().clear();
            }
            dataBinding.tvPinError.setVisibility(View.GONE);
            dataBinding.etPin.setError(false);
        }
    }
}
