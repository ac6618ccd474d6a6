/*
 * Reads a six-digit OTP for the order created on the input screen and submits it together with
 * that order's details. It takes the order from the shared cancellation view model and keeps it in
 * generalOrderResponse for the submission. The observer also fills in the masked sender number and
 * the reference hint. The confirmation goes through the OTP view model, whose result moves the
 * activity to the success screen. Errors appear in tvErrorOtp, picked by app language.
 */
package mm.com.dorbetor.agent.remittancecancellation.feature.otp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;

import mm.com.dorbetor.agent.remittancecancellation.R;
import mm.com.dorbetor.agent.remittancecancellation.base.RemittanceCancellationBaseFragment;
import mm.com.dorbetor.agent.remittancecancellation.databinding.RemittanceCancellationOtpVerificationBinding;
import mm.com.dorbetor.agent.remittancecancellation.feature.drcancellation.RemittanceCancellationViewModel;
import mm.com.dorbetor.agent.remittancecancellation.service.model.GeneralOrderResponse;

public class RemittanceCancellationOtpFragment extends RemittanceCancellationBaseFragment {
    private RemittanceCancellationOtpVerificationBinding dataBinding;
    private RemittanceCancellationOtpViewModel viewModel;
    /**
     * This is the same activity-scoped instance the input screen used, so its stored order is
     * available here.
     */
    private RemittanceCancellationViewModel remittanceCancellationViewModel;
    /**
     * This field is filled only by the createOrderResponse observer, and the PIN listener reads it
     * when submitting.
     */
    GeneralOrderResponse generalOrderResponse;
    String appLang;

    public static RemittanceCancellationOtpFragment newInstance() {
        return new RemittanceCancellationOtpFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = RemittanceCancellationOtpVerificationBinding.inflate(inflater, container, false);
        remittanceCancellationViewModel = obtainActivityViewModel(requireActivity(), RemittanceCancellationViewModel.class);
        viewModel = obtainActivityViewModel(requireActivity(), RemittanceCancellationOtpViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        // Back finishes the whole activity instead of returning to the input screen.
        dataBinding.icBack.setOnClickListener(v -> requireActivity().finish());

        dataBinding.pinEntry.setOnPinEnteredListener(value -> {
            if (TextUtils.isNullOrEmpty(value)) {
                return;
            }
            // Only a complete six-character entry is submitted, and shorter entries are ignored.
            // The error text is cleared before the request goes out.
            if (value.length() == 6) {
                hideSoftKeyboard(dataBinding.pinEntry);
                dataBinding.tvErrorOtp.setText("");
                viewModel.confirmCancellationRemittance(value, generalOrderResponse);
            }
        });
        // The keyboard is shown and the PIN field focused, so typing can start at once.
        showSoftKeyboard(dataBinding.pinEntry);
        dataBinding.pinEntry.requestFocus();
    }

    private void observeViewModel() {
        // Because the order LiveData keeps its last value, this observer runs as soon as the view
        // attaches. It resets the PIN and hides the error.
        remittanceCancellationViewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), generalOrderResponse -> {
            this.generalOrderResponse = generalOrderResponse;
            dataBinding.pinEntry.setText("");
            dataBinding.tvErrorOtp.setVisibility(View.GONE);
            String mobileNumber = generalOrderResponse.getSenderMobile();
            if (mobileNumber != null && !mobileNumber.equals("")) {
                // Mask the middle digits of the sender's mobile number
                String strToReplace = mobileNumber.substring(2, mobileNumber.length() - 4);
                StringBuilder replacement = new StringBuilder(" ");
                for (int i = 0; i < strToReplace.length(); i++) {
                    replacement.append("x");
                }
                String MobileMDataNumber = mobileNumber.substring(0, 2) + replacement + " " + mobileNumber.substring(mobileNumber.length() - 4);
                dataBinding.tvDescriptionOTP.setText(String.format(getString(R.string.remittance_cancellation_otp_label), MobileMDataNumber));
            }
            // The reference is formatted into the hint even when the number was empty and not
            // shown.
            dataBinding.tvRef.setText(String.format(getString(R.string.base_sms_otp_input_hint) , generalOrderResponse.getUserReference()));
            dataBinding.pinEntry.setEnabled(true);
        });
        // On a status, the PIN is cleared and the status message is shown for a fresh attempt.
        viewModel.getStatusMutableLiveData().observe(getViewLifecycleOwner(), status -> {
            dataBinding.pinEntry.setText("");
            dataBinding.tvErrorOtp.setText(status.getMessage());
        });
        // Any confirmed cancellation leads the activity to the success screen.
        viewModel.getCancelOrderResponse().observe(getViewLifecycleOwner(), generalOrderResponse -> {
            getMiniAppActivity().goToNextScreen(RemittanceCancellationOtpFragment.this);
        });
        // The message observer makes the error text visible, which undoes the GONE set when an
        // order arrives.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvErrorOtp.setVisibility(View.VISIBLE);
                dataBinding.tvErrorOtp.setText(message);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvErrorOtp.setVisibility(View.VISIBLE);
                dataBinding.tvErrorOtp.setText(message);
            });
        }
    }
}
