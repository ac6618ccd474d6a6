/*
 * Screen where the agent enters a six-digit SMS code sent to the receiver's number. It reads
 * validateData and KYC from the activity-scoped DRCashOutViewModel, and the arrival of the KYC is
 * what requests the OTP. Each OTP response clears the PIN field, shows the masked number and
 * reference code, and starts a countdown from the created to the expired timestamp; the countdown
 * re-enables Resend when it ends. A six-digit PIN starts verification. On success the data is
 * written back to the activity model as new LiveData with the show-KYC flag set, and the flow
 * moves to the next screen. Error statuses clear the PIN and show a message whose language follows
 * the stored app language.
 */
package mm.com.dorbetor.agent.domesticcashout.feature.otp;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import mm.com.dorbetor.agent.domesticcashout.R;
import mm.com.dorbetor.agent.domesticcashout.base.DomesticRemittanceBaseFragment;
import mm.com.dorbetor.agent.domesticcashout.databinding.OtpVerificationBinding;
import mm.com.dorbetor.agent.domesticcashout.feature.DRCashOutViewModel;
import mm.com.dorbetor.agent.domesticcashout.service.model.CheckKYC;
import mm.com.dorbetor.agent.domesticcashout.service.model.OTPResponse;
import mm.com.dorbetor.agent.domesticcashout.service.model.ValidateData;
import mm.com.dorbetor.agent.domesticcashout.util.SingleLiveEvent;

public class OTPVerificationFragment extends DomesticRemittanceBaseFragment {
    OtpVerificationBinding dataBinding;
    String appLang;
    /**
     * Latest OTP response, null until the first one arrives. Both Resend and verification read its
     * reference codes, so either action before then would dereference null.
     */
    OTPResponse response;
    private DRCashOutViewModel cashTransferViewModel;
    private OTPVerificationViewModel viewModel;
    private ValidateData validateData;
    private CheckKYC kyc;

    /**
     * Kept so onDestroyView can cancel it. Each OTP response assigns a new timer to this field.
     */
    private CountDownTimer enterOTPCountdownTimer;

    public static OTPVerificationFragment newInstance() {
        return new OTPVerificationFragment();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        dataBinding = OtpVerificationBinding.inflate(inflater, container, false);
        // Activity-scoped so it carries validateData and KYC across the screens of the flow. The
        // OTP view model on the next line is scoped to this fragment only.
        cashTransferViewModel = obtainActivityViewModel(requireActivity(), DRCashOutViewModel.class);
        viewModel = obtainViewModel(this, OTPVerificationViewModel.class);
        dataBinding.setModel(viewModel);

        // Read once here. observeViewModel picks its error observer from this value, so it must be
        // set before onViewCreated runs.
        appLang = DataSharePref.getLanguage();
        // Inflate the layout for this fragment
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        observeViewModel();

        String titleToolbar = getActivity().getIntent().getStringExtra("custom_title");
        dataBinding.titleToolbar.setText(titleToolbar);
        // Resend disables itself on click. Only the countdown's onFinish enables it again, and
        // that runs only after a new OTP response has started a timer.
        dataBinding.tvPaymentPinOtpResend.setOnClickListener(v -> {
            dataBinding.tvPaymentPinOtpResend.setEnabled(false);
            viewModel.regenerateOTP(response.getOtpReferenceCode());
        });
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // Verifies only when exactly six characters are entered; empty or shorter input does
        // nothing. Spaces are removed from the receiver number before it is sent.
        dataBinding.pinEntry.setOnPinEnteredListener(pin -> {
            if (TextUtils.isNullOrEmpty(pin)) return;
            if (pin.length() == 6) {
                hideSoftKeyboard(dataBinding.pinEntry);
                dataBinding.tvErrorOtp.setText("");
                viewModel.verifyOTP(pin,response,
                        validateData.getReceiverMobileNo().replace(" ",""),
                        kyc.getId());
            }
        });
        showSoftKeyboard(dataBinding.pinEntry);
        dataBinding.pinEntry.requestFocus();


    }

    private void observeViewModel() {
        // Cached in a field because the KYC observer, the masking code and verification all read
        // it later.
        cashTransferViewModel.getValidateData().observe(getViewLifecycleOwner(), validateData -> {
            this.validateData = validateData;
        });

        // Every KYC emission requests a fresh OTP using the cached validateData. validateData must
        // therefore have arrived before the KYC, or this line dereferences null.
        cashTransferViewModel.getKyc().observe(getViewLifecycleOwner(), kyc -> {
            this.kyc = kyc;
            viewModel.getOTP(validateData.getReceiverMobileNo(),kyc.getId());
        });
        // Fires after the post-verification KYC search succeeds. The found KYC replaces the cached
        // one, and new LiveData holders are handed to the activity model instead of setting values
        // on its existing holders.
        viewModel.getCheckKYCResponse().observe(getViewLifecycleOwner(), kyc -> {
            this.kyc = kyc;
            MutableLiveData<ValidateData> validateDataMutableLiveData = new MutableLiveData<>();
            validateDataMutableLiveData.setValue(validateData);
            cashTransferViewModel.setValidateData(validateDataMutableLiveData);
            MutableLiveData<CheckKYC> kycMutableLiveData = new MutableLiveData<>();
            kycMutableLiveData.setValue(this.kyc);
            cashTransferViewModel.setKyc(kycMutableLiveData);
            SingleLiveEvent<Boolean> booleanSingleLiveEvent = new SingleLiveEvent<>();
            booleanSingleLiveEvent.setValue(true);
            cashTransferViewModel.setIsShowKYC(booleanSingleLiveEvent);
        });
        // Runs for both the first OTP and every regenerated one, resetting the PIN and the error
        // line each time.
        viewModel.getOtpResponseMutableLiveData().observe(getViewLifecycleOwner(), otpResponse -> {
            dataBinding.pinEntry.setText("");
            dataBinding.tvErrorOtp.setVisibility(View.GONE);
            response = otpResponse;
            // The activity model now holds the same object as this fragment, so the next two calls
            // set its reference codes to the values it already has.
            cashTransferViewModel.otpResponse = response;
            cashTransferViewModel.otpResponse.setUserReferenceCode(response.getUserReferenceCode());
            cashTransferViewModel.otpResponse.setOtpReferenceCode(response.getOtpReferenceCode());
            // Stays 0 if either timestamp fails to parse. A zero-length CountDownTimer calls
            // onFinish immediately, so Resend becomes available at once.
            long milliseconds = 0L;
            // Masks the number, keeping the first 2 and last 4 characters. For "0912345678", the
            // middle is "1234", so the text becomes "09 xxxx 5678". Only that middle position is
            // swapped, and a number shorter than 6 characters throws here.
            String smsNumber = validateData.getReceiverMobileNo().substring(2,validateData.getReceiverMobileNo().length()-4);
            String secretDigit = " ";
            for (int i=0;i<smsNumber.length();i++){
                secretDigit += "x";
            }
            secretDigit += " ";
            dataBinding.tvDescriptionOTP.setTextZawgyiSupported(String.format(getString(R.string.otp_label),
                    (validateData.getReceiverMobileNo().substring(0,2) + secretDigit
                            + validateData.getReceiverMobileNo().substring(validateData.getReceiverMobileNo().length()-4))));
            dataBinding.tvRef.setTextZawgyiSupported(String.format(getString(com.talsaria.money.base.R.string.base_sms_otp_input_hint),
                    otpResponse.getUserReferenceCode()));
            try {
                // Both timestamps use the same pattern, with 'Z' matched as literal text and the
                // device's default time zone applied to each. The time zone therefore cancels out
                // of the difference: created 10:00:00 and expired 10:05:00 give 300000 ms.
                long start = dateToMilisecond(otpResponse.getCreatedTimestamp(),"yyyy-MM-dd'T'HH:mm:ss'Z'");
                milliseconds = dateToMilisecond(otpResponse.getExpiredTimestamp(),"yyyy-MM-dd'T'HH:mm:ss'Z'")-start;
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Ticks once per second and shows minutes and seconds left.
            enterOTPCountdownTimer = new CountDownTimer(milliseconds, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Shows whole minutes plus leftover seconds: 185000 ms gives 3 minutes and 185
                    // - 180 = 5 seconds.
                    dataBinding.tvPaymentPinOtpResend.setTextZawgyiSupported(String.format(getString(com.talsaria.money.base.R.string.base_otp_count_down_text),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }

                public void onFinish() {
                    dataBinding.tvPaymentPinOtpResend.setEnabled(true);
                    dataBinding.tvPaymentPinOtpResend.setTextZawgyiSupported(com.talsaria.money.base.R.string.base_resend_code_text);
                }
            }.start();

            dataBinding.pinEntry.setEnabled(true);
        });


        //Region OTP errors
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getStatusMutableLiveData().observe(getViewLifecycleOwner(), status -> {
                dataBinding.pinEntry.setText("");
                dataBinding.tvErrorOtp.setVisibility(View.VISIBLE);
                dataBinding.tvErrorOtp.setText(status.getEnglishMessage());
            });
        } else {
            viewModel.getStatusMutableLiveData().observe(getViewLifecycleOwner(), status -> {
                dataBinding.pinEntry.setText("");
                dataBinding.tvErrorOtp.setVisibility(View.VISIBLE);
                dataBinding.tvErrorOtp.setText(status.getLocalMessage());

            });
        }

        // The screenName value is ignored. The same write-back as the KYC observer is done here,
        // then the activity moves on to the next screen.
        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), screenName -> {
            MutableLiveData<ValidateData> validateDataMutableLiveData = new MutableLiveData<>();
            validateDataMutableLiveData.setValue(validateData);
            cashTransferViewModel.setValidateData(validateDataMutableLiveData);
            MutableLiveData<CheckKYC> kycMutableLiveData = new MutableLiveData<>();
            kycMutableLiveData.setValue(kyc);
            cashTransferViewModel.setKyc(kycMutableLiveData);
            SingleLiveEvent<Boolean> booleanSingleLiveEvent = new SingleLiveEvent<>();
            booleanSingleLiveEvent.setValue(true);
            cashTransferViewModel.setIsShowKYC(booleanSingleLiveEvent);
            getMiniAppActivity().goToNextScreen(this);
        });

        //Event for search kyc error event
        viewModel.getSearchKycErrorEvent().observe(getViewLifecycleOwner(), EventBusToastEvent::showAppErrorToast);
    }

    /**
     * Parses with the default locale and time zone and throws ParseException when the text does
     * not match the pattern.
     */
    public static long dateToMilisecond(String date, String dateFormat) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        Date mDate = sdf.parse(date);
        return mDate.getTime();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Null if no OTP response arrived before the view was destroyed.
        if (enterOTPCountdownTimer != null) {
            enterOTPCountdownTimer.cancel();
        }
    }
}
