/*
 * Runs the OTP step of a debit-card withdrawal, sharing MABDebitCardsWithdrawViewModel with its
 * host activity. When a pre-order response arrives, it copies values into the verify request,
 * shows the OTP reference, starts the resend countdown and shows the masked mobile number.
 * Continue is enabled only at full OTP length, and a click sends the trimmed code for
 * verification. A non-null verify response is stored on the view model and the enter-amount
 * fragment is added. Resend requests a new code, and its response either restarts the countdown or
 * stops it.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.feature;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talsaria.money.base.log.LogUtil;
import com.talsaria.money.base.utils.BaseStringUtils;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.simplified.SimplifiedTextWatcher;
import com.google.common.base.Strings;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.R;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.base.MabBaseFragment;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding.MabDebitCardsWithdrawOtpInputFragmentBinding;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.util.ActivityUtils;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.util.DialogUtils;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.util.MabAtmConstant;

public class MABDebitCardsWithdrawOTPInputFragment extends MabBaseFragment {

    public static final String TAG = "MABDebitCardsWithdrawOTPInputFragment";
    private MABDebitCardsWithdrawViewModel viewModel;
    private MabDebitCardsWithdrawOtpInputFragmentBinding binding;
    private DialogUtils dialogUtils;
    private CountDownTimer otpTimer;
    /**
     * Holds milliseconds, not minutes; it is set only by getDurationAndStarTimer, so a resend
     * response that arrives first starts a countdown of zero length, which finishes at once.
     */
    private long minuteToRetry;
    /**
     * Read in onCreateView, which runs before onViewCreated calls observe, so it is set when
     * observe chooses a message stream.
     */
    String appLang;

    public static MABDebitCardsWithdrawOTPInputFragment getInstance() {
        return new MABDebitCardsWithdrawOTPInputFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mab_debit_cards_withdraw_otp_input_fragment, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), MABDebitCardsWithdrawViewModel.class);
        binding.setViewModel(viewModel);
        appLang = DataSharePref.getLanguage();
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dialogUtils = new DialogUtils();
        // Stays disabled until the text watcher sees a code of exactly OTP_LENGTH characters.
        binding.btnContinue.setEnabled(false);
        onClickEvents();
        listener();
        observe();
    }

    /**
     * Drops messages that arrive while the fragment is not visible, and never opens a dialog for a
     * null or empty value.
     */
    private void showErrorMsg(String errorMsgString) {
        if (!isVisible()) {
            return;
        }
        if (!Strings.isNullOrEmpty(errorMsgString)) {
            dialogUtils.showErrorMsgDialog(errorMsgString, requireContext());
        }
    }

    private void observe() {
        // The message stream is chosen once, when observe runs: "en" in any letter case uses the
        // English messages, and any other language uses the other stream.
        if(appLang.equalsIgnoreCase("en")){
            viewModel.getApiOtpMessage().observe(getViewLifecycleOwner(), this::showErrorMsg);

        }
        else {
            viewModel.getApiOtpMMMessage().observe(getViewLifecycleOwner(), this::showErrorMsg);
        }


        viewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), preOrderResponse -> {
            if (preOrderResponse != null) {
                // This runs before the three UI steps because they read view model fields, such as
                // verifyOtpRequest for the mobile number.
                viewModel.setVerifyOtpRequestValueFromPreOrder(preOrderResponse);
                setOtpPrefix();
                getDurationAndStarTimer();
                setOtpSentToMobileMessage();
            }
        });

        viewModel.getVerifyOtpResponse().observe(getViewLifecycleOwner(), verifyOtpResponse -> {
            if (verifyOtpResponse != null) {
                viewModel.verifyOtpResponse = verifyOtpResponse;
                // Errors are cleared before navigating so that a stale message does not show once
                // this screen is covered.
                viewModel.clearErrorMessages();
                redirectToEnterAmountFragment();
            }
        });
        viewModel.getResendOtpResponse().observe(getViewLifecycleOwner(), verifyResponse -> {
            if (verifyResponse != null) {
                // Restarts with the current minuteToRetry; a null response cancels the countdown
                // instead.
                startTimer();
                viewModel.verifyOtpResponse = verifyResponse;
                viewModel.updateOtpRef();
                setOtpPrefix();
            }else {
                stopTimer();
            }
        });
    }

    private void setOtpPrefix() {
        if (!Strings.isNullOrEmpty(viewModel.otpPrefix)) {
            binding.tvRef.setTextZawgyiSupported(String.format(getString(R.string.base_sms_otp_input_hint), viewModel.otpPrefix));
        }
    }

    private void getDurationAndStarTimer() {
        // A null or empty duration falls back to 3 minutes; "5" gives 5 * 60 * 1000 = 300000 ms. A
        // non-numeric value throws NumberFormatException from parseLong.
        long minute = Strings.isNullOrEmpty(viewModel.otpDurationInMinute) ? 3 :
                Long.parseLong(viewModel.otpDurationInMinute);
        minuteToRetry = minute * 60 * 1000L;
        startTimer();
    }

    private void setOtpSentToMobileMessage() {
        LogUtil.printLog("OTPINPUTFRAGMENT","mobileNumber "+ viewModel.verifyOtpRequest.getMobile(), LogUtil.LogType.LOG_ERROR);
        String mobileNumber = viewModel.verifyOtpRequest.getMobile();
        if (mobileNumber != null && mobileNumber.length() > 2) {
            LogUtil.printLog("OTPINPUTFRAGMENT","mobileNumber >2 ", LogUtil.LogType.LOG_ERROR);
            // Mask all but the last two digits of the mobile number
            String coverPart = mobileNumber.substring(0, mobileNumber.length() - 2);
            String visiblePart = mobileNumber.substring(mobileNumber.length() - 2);
            StringBuilder strReplaced = new StringBuilder(coverPart.replace(coverPart, "*".repeat(coverPart.length())));
            strReplaced.append(visiblePart);
            binding.tvCodeSentToAppName.setTextZawgyiSupported(String.format(getString(R.string.sent_to_otp), strReplaced));
        } else {
            binding.tvCodeSentToAppName.setTextZawgyiSupported(String.format(getString(R.string.sent_to_otp), mobileNumber));
        }
    }

    private void onClickEvents() {

        binding.tvResendOtp.setOnClickListener(v -> viewModel.resendOtpCode());

        binding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        binding.btnContinue.setOnClickListener(v -> {
            Editable editable = binding.etOtp.getText();
            // A null Editable is treated as empty, and surrounding spaces are trimmed before the
            // code is sent.
            String enteredOtp = editable != null ? editable.toString().trim() : "";
            viewModel.executeVerifyOtpCode(enteredOtp);
            hideSoftKeyboard(binding.etOtp);
        });
    }

    private void listener() {
        binding.etOtp.addTextChangedListener(otpTextWatcher);
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops later ticks or onFinish from writing to the binding after the view
        // is gone.
        viewModel.clearErrorMessages();
        stopTimer();
        otpTimer = null;
        super.onDestroyView();
    }

    private void redirectToEnterAmountFragment() {
        MABDebitCardsWithdrawEnterAmountFragment fragment = MABDebitCardsWithdrawEnterAmountFragment.getInstance();
        // Adds the next screen into flContent under its own tag, on top of this fragment.
        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), fragment, R.id.flContent,true,MABDebitCardsWithdrawEnterAmountFragment.TAG);
    }

    private final SimplifiedTextWatcher otpTextWatcher = new SimplifiedTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            String otpText = s.toString();
            if (!Strings.isNullOrEmpty(otpText)) {
                // Compares the untrimmed text, so a code with padding spaces keeps Continue
                // disabled even though the click handler would trim it.
                binding.btnContinue.setEnabled(otpText.length() == MabAtmConstant.OTP_LENGTH);
            } else {
                binding.btnContinue.setEnabled(false);
            }

        }
    };

    private void startTimer() {
        // Cancelling first means at most one countdown writes to tvResendOtp at a time.
        stopTimer();
        // Ticks once per second; a 180000 ms span updates the countdown text about 180 times.
        otpTimer = new CountDownTimer(minuteToRetry, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.progress.setVisibility(View.VISIBLE);
                binding.tvResendOtp.setTextZawgyiSupported(BaseStringUtils.getCountDownTextFormat(millisUntilFinished, getString(R.string.count_down_text)));
            }

            @Override
            public void onFinish() {
                // Only the end of the countdown re-enables the resend link and swaps in the resend
                // label.
                binding.progress.setVisibility(View.GONE);
                binding.tvResendOtp.setEnabled(true);
                binding.tvResendOtp.setTextZawgyiSupported(R.string.resent_otp);
            }
        }.start();
    }

    private void stopTimer() {
        if (otpTimer != null) {
            otpTimer.cancel();
        }
    }

    /**
     * Callable from outside the fragment; clearing the reference makes later stopTimer calls do
     * nothing until startTimer creates a new timer.
     */
    public void clearApiErrorMsg() {
        viewModel.clearOtpMessage();
        stopTimer();
        otpTimer = null;
    }

}
