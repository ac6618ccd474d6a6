/*
 * Runs the OTP step of a cash transfer. Each KYC value from the activity-scoped view model
 * triggers an OTP request for the transfer number. Each OTP response resets the pin field, shows
 * the masked number and user reference code, and starts a countdown from the response's created
 * and expired timestamps. A six-digit entry goes to verifyOTP with the latest response, and error
 * statuses appear under the pin field. When the KYC search after verification ends, the fragment
 * copies the number, KYC record and a show-KYC flag into the activity view model, then moves to
 * the next screen.
 */
package mm.com.dorbetor.agent.cashtransfer.feature.otp_verification;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import mm.com.dorbetor.agent.cashtransfer.R;
import mm.com.dorbetor.agent.cashtransfer.base.CashTransferBaseFragment;
import mm.com.dorbetor.agent.cashtransfer.databinding.CashTransferOtpVerificationBinding;
import mm.com.dorbetor.agent.cashtransfer.feature.CashTransferViewModel;
import mm.com.dorbetor.agent.cashtransfer.feature.check_kyc.CheckKYCViewModel;
import mm.com.dorbetor.agent.cashtransfer.service.model.CheckKYC;
import mm.com.dorbetor.agent.cashtransfer.service.model.OTPResponse;
import mm.com.dorbetor.agent.cashtransfer.util.SingleLiveEvent;

/**
 * Listeners and observers set up in onViewCreated read and write these fields later: the latest
 * OTP response, the KYC record, the number and the running timer.
 */
public class OTPVerificationFragment extends CashTransferBaseFragment {
    CashTransferOtpVerificationBinding dataBinding;
    /**
     * Latest OTP response, replaced on every emission. The resend click reads its reference code
     * and verification passes it whole, so both expect an OTP to have arrived.
     */
    public OTPResponse response;

    private OTPVerificationViewModel viewModel;
    private CashTransferViewModel cashTransferViewModel;
    private CheckKYCViewModel checkKYCViewModel;
    /**
     * Timer for the most recent OTP response. The resend click nulls this reference, and the
     * status observers test it for null.
     */
    private CountDownTimer enterOTPCountdownTimer;
    /**
     * Set in observeViewModel from the activity view model only when its editing flag is true. It
     * is used for the OTP request, the masked label and verification.
     */
    private String mobileNo;
    private CheckKYC kyc;
    /**
     * Stored language, read once in onCreateView. It decides which status message the observers
     * show.
     */
    String appLang;

    public static OTPVerificationFragment newInstance() {
        return new OTPVerificationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = CashTransferOtpVerificationBinding.inflate(inflater, container, false);
        // Activity-scoped, so values written here are shared with the other transfer screens of
        // the same activity. The OTP view model below is scoped to this fragment.
        cashTransferViewModel = obtainActivityViewModel(requireActivity(), CashTransferViewModel.class);
        viewModel = obtainViewModel(this, OTPVerificationViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // observeViewModel reads appLang and the view models obtained in onCreateView, so that
        // method must have run first.
        observeViewModel();
        checkKYCViewModel = obtainViewModel(this, CheckKYCViewModel.class);

        // The toolbar title comes from the hosting activity's intent extra custom_title.
        String title = requireActivity().getIntent().getStringExtra("custom_title");
        dataBinding.titleToolbar.setText(title);

        dataBinding.tvPaymentPinOtpResend.setOnClickListener(v -> {
            dataBinding.tvPaymentPinOtpResend.setEnabled(false);
            enterOTPCountdownTimer = null;
            // Disabled on tap; a countdown's onFinish or a failed request with no countdown enables
            // it again. The resend uses the reference code of the latest OTP response.
            viewModel.regenerateOTP(response.getOtpReferenceCode());
        });

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        dataBinding.pinEntry.setOnPinEnteredListener(otp -> {
            // The listener can report partial input. Only an exact length of six sends the code,
            // after the keyboard is hidden and the error label cleared.
            if (TextUtils.isNullOrEmpty(otp)) return;
            if (otp.length() == 6) {
                hideSoftKeyboard(dataBinding.pinEntry);
                dataBinding.tvErrorOtp.setText("");
                // Spaces are stripped from the number. kyc.getId() relies on the KYC observer
                // having set kyc before a full code is entered.
                viewModel.verifyOTP(otp, response, mobileNo.replace(" ", ""), kyc.getId());
            }

        });

        showSoftKeyboard(dataBinding.pinEntry);
        dataBinding.pinEntry.requestFocus();
    }

    private void observeViewModel() {
        // Boolean.TRUE.equals treats a null flag as false, so mobileNo is read only when editing
        // is explicitly true.
        if (Boolean.TRUE.equals(cashTransferViewModel.getIsEditing().getValue()))
            mobileNo = cashTransferViewModel.getTransferMobile().getValue();
        // Every KYC value requests a new OTP with the current number and that record's id. The
        // record is kept for verification.
        cashTransferViewModel.getKyc().observe(getViewLifecycleOwner(), item -> {
            kyc = item;
            viewModel.getOTP(mobileNo, item.getId());
        });
        viewModel.getOtpResponseMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            // A new OTP discards anything typed so far and hides the last error before the labels
            // below are refreshed.
            dataBinding.pinEntry.setText("");
            dataBinding.tvErrorOtp.setVisibility(View.GONE);
            this.response = response;
            cashTransferViewModel.otpResponse = response;
            cashTransferViewModel.otpResponse.setUserReferenceCode(response.getUserReferenceCode());
            cashTransferViewModel.otpResponse.setOtpReferenceCode(response.getOtpReferenceCode());
            // Mask the middle digits of the mobile number, keeping the first 2 and last 4
            String maskText = mobileNo.substring(2, mobileNo.length() - 4);
            // Example: for 0912345678 the middle part is 1234, and the builder becomes a space,
            // xxxx and a space, so the label shows 09 xxxx 5678. String.replace swaps every
            // occurrence of the middle digits, not only the one at index 2.
            StringBuilder builder = new StringBuilder(" ");
            for (int i = 0; i < maskText.length(); i++) {
                builder.append("x");
            }
            dataBinding.tvDescriptionOTP.setTextZawgyiSupported(String.format(getString(R.string.cash_transfer_otp_label), mobileNo.replace(maskText, builder.append(" ").toString())));
            dataBinding.tvRef.setTextZawgyiSupported(String.format(getString(com.talsaria.money.base.R.string.base_sms_otp_input_hint), response.getUserReferenceCode()));
            // All three start at zero. If either timestamp fails to parse, the timer length stays
            // zero, so it finishes at once and resend is enabled straight away.
            long miliFrom = 0, miliTo = 0, rtn = 0;
            try {
                // Both stamps are parsed with the same pattern, literal Z and default zone, and
                // only their difference feeds the countdown.
                miliFrom = dateToMilisecond(response.getCreatedTimestamp(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
                miliTo = dateToMilisecond(response.getExpiredTimestamp(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
                rtn = miliTo - miliFrom;
            } catch (ParseException e) {
                e.printStackTrace();
            }

            enterOTPCountdownTimer = new CountDownTimer(rtn, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The remaining time is split into whole minutes and leftover seconds. For
                    // example, 125000 ms gives 2 minutes, and 125 minus 120 gives 5 seconds.
                    dataBinding.tvPaymentPinOtpResend.setTextZawgyiSupported(String.format(getString(com.talsaria.money.base.R.string.base_otp_count_down_text),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                    - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }

                @Override
                public void onFinish() {
                    // At expiry the resend control is enabled, and its text changes from the
                    // countdown to the resend label.
                    dataBinding.tvPaymentPinOtpResend.setEnabled(true);
                    dataBinding.tvPaymentPinOtpResend.setTextZawgyiSupported(com.talsaria.money.base.R.string.base_resend_code_text);

                }
            }.start();
            dataBinding.pinEntry.setEnabled(true);
        });

        // The language is fixed by appLang when the observer is registered. The two observers
        // differ only in showing the English or the local message.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getStatusMutableLiveData().observe(getViewLifecycleOwner(), status -> {
                dataBinding.pinEntry.setText("");
                dataBinding.tvErrorOtp.setVisibility(View.VISIBLE);
                dataBinding.tvErrorOtp.setText(status.getEnglishMessage());
                // Resend comes back only when no timer reference is held and an OTP response
                // exists, because the click handler dereferences response.
                if (enterOTPCountdownTimer == null && response != null)
                    dataBinding.tvPaymentPinOtpResend.setEnabled(true);
            });
        } else {
            viewModel.getStatusMutableLiveData().observe(getViewLifecycleOwner(), status -> {
                dataBinding.pinEntry.setText("");
                dataBinding.tvErrorOtp.setVisibility(View.VISIBLE);
                dataBinding.tvErrorOtp.setText(status.getLocalMessage());
                if (enterOTPCountdownTimer == null && response != null)
                    dataBinding.tvPaymentPinOtpResend.setEnabled(true);
            });
        }

        // A found KYC record replaces kyc. It is then published, with the number and a show-KYC
        // flag, into the activity view model as newly built LiveData objects holding those values.
        viewModel.getCheckKYCResponse().observe(getViewLifecycleOwner(), checkKYC -> {
            kyc = checkKYC;
            cashTransferViewModel.setTransferMobile(new SingleLiveEvent<String>() {{
                setValue(mobileNo);
            }});

            cashTransferViewModel.setKyc(new MutableLiveData<CheckKYC>() {{
                setValue(checkKYC);
            }});

            cashTransferViewModel.setIsShowKYC(new SingleLiveEvent<Boolean>() {{
                setValue(true);
            }});

        });
        // This is the view model's navigation event after a KYC search. The view model emits the
        // KYC record first, so kyc already holds the searched record here, or the earlier one when
        // the search returned none.
        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), s -> {
            cashTransferViewModel.setTransferMobile(new SingleLiveEvent<String>() {{
                setValue(mobileNo);
            }});

            cashTransferViewModel.setKyc(new MutableLiveData<CheckKYC>() {{
                setValue(kyc);
            }});

            cashTransferViewModel.setIsShowKYC(new SingleLiveEvent<Boolean>() {{
                setValue(true);
            }});
            // Navigation happens only after the shared values are set, so the next screen can read
            // them.
            getMiniAppActivity().goToNextScreen(this);
        });

        // KYC search errors appear as a toast with the local-language message.
        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> {
            EventBusToastEvent.showAppErrorToast(s);
        });
    }

    /**
     * Converts a timestamp string to epoch milliseconds with a new formatter on every call, using
     * the default locale. Text that does not parse raises ParseException for the caller to handle.
     */
    public static long dateToMilisecond(String date, String format) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.parse(date).getTime();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the timer currently referenced is cancelled, so its callbacks stop writing to the
        // binding once the view is gone.
        if (enterOTPCountdownTimer != null)
            enterOTPCountdownTimer.cancel();

    }
}
