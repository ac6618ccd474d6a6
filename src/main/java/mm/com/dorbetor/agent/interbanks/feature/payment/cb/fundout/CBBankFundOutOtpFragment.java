/*
 * Shows the OTP entry step of a CB bank fund-out. The fragment receives the created order and the
 * selected service through its arguments, shows the user reference, and runs a countdown over the
 * OTP's lifetime before resend is re-enabled. A six-digit entry goes to
 * CBBankFundOutViewModel.confirmOTP with the order's OTP reference, and the resend link calls
 * resendOtp. Results come back through LiveData observed in observeViewModel. A confirmed code
 * opens the confirmation screen by view intent and finishes the host activity, while a successful
 * resend replaces the stored OTP reference and restarts the countdown.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundout;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.base.InterBankBaseFragment;
import mm.com.dorbetor.agent.interbanks.databinding.CbBankFundOutOtpFragmentBinding;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.CBCreateOrderResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;

public class CBBankFundOutOtpFragment extends InterBankBaseFragment {
    private CbBankFundOutOtpFragmentBinding cbBankFundOutOtpFragmentBinding;
    private CBBankFundOutViewModel cbBankFundOutViewModel;
    /**
     * Last six-digit code sent for confirmation. It is passed on as the otpCode extra when the
     * confirmation screen opens.
     */
    String otpCode;
    /**
     * The single active countdown. On resend it is cancelled before a new one replaces it, and it
     * is cancelled in onDestroyView so that ticks never touch a destroyed view.
     */
    private  CountDownTimer enterOTPCountdownTimer;
    /**
     * Language code read once in onCreateView. The value "en" (any case) selects English messages,
     * and any other value selects the local ones.
     */
    String appLang;
    /**
     * Order taken from the arguments. A successful resend overwrites its OTP reference, so later
     * confirms and the confirmation intent use the new reference.
     */
    private CBCreateOrderResponse cbCreateOrderResponse;
    private Service service;

    /**
     * The keys "createOrderResponse" and "service" must match the ones read back in onCreateView.
     * Both objects travel in the Bundle as Serializable values.
     */
    public static Fragment newCBBankFundOutOtpFragment(Service selectedService, CBCreateOrderResponse model) {
        Bundle args = new Bundle();
        args.putSerializable("createOrderResponse", model);
        args.putSerializable("service", selectedService);
        CBBankFundOutOtpFragment fragment = new CBBankFundOutOtpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        cbBankFundOutOtpFragmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.cb_bank_fund_out_otp_fragment, container, false);
        cbBankFundOutViewModel = obtainViewModel(this, CBBankFundOutViewModel.class);
        cbBankFundOutOtpFragmentBinding.setViewModel(cbBankFundOutViewModel);
        cbBankFundOutOtpFragmentBinding.setLifecycleOwner(this);
        // Must be read before observeViewModel runs at the end of this method, because that method
        // branches on it.
        appLang = DataSharePref.getLanguage();
        // getArguments is used without a null check, so the fragment has to be built through
        // newCBBankFundOutOtpFragment.
        cbCreateOrderResponse = (CBCreateOrderResponse) getArguments().getSerializable("createOrderResponse");
        service = (Service) getArguments().getSerializable("service");
        cbBankFundOutOtpFragmentBinding.tvRef.setTextZawgyiSupported(String.format(getString(R.string.base_sms_otp_input_hint), cbCreateOrderResponse.getUserRef()));
        showSoftKeyboard(cbBankFundOutOtpFragmentBinding.pinEntry);
        cbBankFundOutOtpFragmentBinding.pinEntry.requestFocus();
        cbBankFundOutOtpFragmentBinding.titleToolbar.setText(R.string.inter_banks_enter_otp);
        // The countdown starts only when both timestamps are non-empty. Otherwise no timer runs,
        // and this screen never changes the resend text.
        if (!TextUtils.isEmpty(cbCreateOrderResponse.getOtpCreatedTimestamp()) && !TextUtils.isEmpty(cbCreateOrderResponse.getOtpExpiredTimestamp())){
            startTimer(cbCreateOrderResponse.getOtpCreatedTimestamp(), cbCreateOrderResponse.getOtpExpiredTimestamp(),cbCreateOrderResponse.getUserRef());
        }


        cbBankFundOutOtpFragmentBinding.icNavi.setOnClickListener(view -> {
            requireActivity().onBackPressed();
        });

        // Input shorter than six characters is ignored. The confirm call fires once the sixth
        // digit arrives, after the keyboard is hidden and any old error text is cleared.
        cbBankFundOutOtpFragmentBinding.pinEntry.setOnPinEnteredListener(pin -> {
            if (com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(pin)) {
                return;
            }
            if (pin.length() == 6) {
                hideSoftKeyboard(cbBankFundOutOtpFragmentBinding.pinEntry);
                cbBankFundOutOtpFragmentBinding.tvErrorOtp.setText("");
                otpCode = pin;
                cbBankFundOutViewModel.confirmOTP(pin, cbCreateOrderResponse.getOtpReference());
            }
        });

        // The link is disabled at once so that repeated taps send only one request. Only a
        // countdown's onFinish turns it back on.
        cbBankFundOutOtpFragmentBinding.tvPaymentPinOtpResend.setOnClickListener(v -> {
            cbBankFundOutOtpFragmentBinding.tvPaymentPinOtpResend.setEnabled(false);
            cbBankFundOutViewModel.resendOtp(cbCreateOrderResponse.getOtpReference(),service.getName());
        });

        observeViewModel();
        return cbBankFundOutOtpFragmentBinding.getRoot();
    }


    /**
     * Resets the entry, hides the error and shows the reference, then counts down for the span
     * between the two timestamps, ticking once per second.
     */
    private void startTimer(String createTimeStamp, String expireTimeStamp, String userRef) {
        cbBankFundOutOtpFragmentBinding.pinEntry.setText("");
        cbBankFundOutOtpFragmentBinding.tvErrorOtp.setVisibility(View.GONE);
        cbBankFundOutOtpFragmentBinding.tvRef.setTextZawgyiSupported(String.format(getString(R.string.base_sms_otp_input_hint), userRef));
        long diffTime;
        long startTime = 0L;
        long endTime = 0L;
        try {
            // Both stamps use the same pattern and the default time zone, so the zone cancels out
            // of the difference. For 10:00:00 and 10:05:00 the span is 300000 ms, which is five
            // minutes.
            startTime = dateToMilisecond(createTimeStamp,"yyyy-MM-dd'T'HH:mm:ss'Z'");
            endTime = dateToMilisecond(expireTimeStamp,"yyyy-MM-dd'T'HH:mm:ss'Z'");
            diffTime = endTime - startTime;
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure gives a zero span, so the timer finishes almost at once and the
            // resend link is enabled straight away.
            diffTime = 0L;
        }
        enterOTPCountdownTimer = new CountDownTimer(diffTime, 1000) {
            public void onTick(long millisUntilFinished) {
                // Passes minutes and then the leftover seconds. With 125000 ms left this gives 2
                // minutes and 125 - 120 = 5 seconds.
                cbBankFundOutOtpFragmentBinding.tvPaymentPinOtpResend.setTextZawgyiSupported(String.format(getString(R.string.base_otp_count_down_text)
                        , TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        , TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                ));
            }

            public void onFinish() {
                // Re-enables the link that the resend click disabled and replaces the countdown
                // text with the resend label.
                cbBankFundOutOtpFragmentBinding.tvPaymentPinOtpResend.setEnabled(true);
                cbBankFundOutOtpFragmentBinding.tvPaymentPinOtpResend.setTextZawgyiSupported(R.string.base_resend_code_text);
            }
        }.start();
        // Keeps the entry usable for the new code.
        cbBankFundOutOtpFragmentBinding.pinEntry.setEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the keyboard again each time the fragment returns to the foreground, in addition
        // to the call made while creating the view.
        showSoftKeyboard(cbBankFundOutOtpFragmentBinding.pinEntry);
    }

    private void observeViewModel() {
        // Only one of the two message streams is observed, chosen by appLang. Every onError in the
        // view model fills both. Each message shows the error and clears the entry so a fresh code
        // can be typed.
        if (appLang.equalsIgnoreCase("en")) {
            cbBankFundOutViewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> {
                cbBankFundOutOtpFragmentBinding.tvErrorOtp.setVisibility(View.VISIBLE);
                cbBankFundOutOtpFragmentBinding.tvErrorOtp.setText(s);
                cbBankFundOutOtpFragmentBinding.pinEntry.setText("");
            });
        } else {
            cbBankFundOutViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> {
                cbBankFundOutOtpFragmentBinding.tvErrorOtp.setVisibility(View.VISIBLE);
                cbBankFundOutOtpFragmentBinding.tvErrorOtp.setText(s);
                cbBankFundOutOtpFragmentBinding.pinEntry.setText("");
            });
        }

        // The view model posts only the status code "success" here. On it, the order id, the
        // entered code and the current OTP reference are sent to the confirmation screen, and the
        // host activity finishes.
        cbBankFundOutViewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), s -> {
            if (s.equalsIgnoreCase("success")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("superapp://confirmation"));
                intent.putExtra("order_id", cbCreateOrderResponse.getOrderId());
                intent.putExtra("otpCode", otpCode);
                intent.putExtra("otpRef", cbCreateOrderResponse.getOtpReference());
                startActivity(intent);
                requireActivity().finish();
            }
        });

        // Posted when a resend returns a non-success code. The resend link is hidden in both
        // language branches, so no further resend can be made from this screen. The local text
        // falls back from getMessageLocal to getLocalMessage.
        cbBankFundOutViewModel.getOtpErrorMutableLiveData().observe(getViewLifecycleOwner(), s -> {
            cbBankFundOutOtpFragmentBinding.pinEntry.setText("");
            cbBankFundOutOtpFragmentBinding.tvErrorOtp.setVisibility(View.VISIBLE);
            if (appLang.equalsIgnoreCase("en")) {
                cbBankFundOutOtpFragmentBinding.tvErrorOtp.setText(s.getMessage());
                cbBankFundOutOtpFragmentBinding.tvPaymentPinOtpResend.setVisibility(View.GONE);
            } else {
                cbBankFundOutOtpFragmentBinding.tvErrorOtp.setText(s.getMessageLocal()!=null?s.getMessageLocal():s.getLocalMessage());
                cbBankFundOutOtpFragmentBinding.tvPaymentPinOtpResend.setVisibility(View.GONE);
            }
        });

        // On a successful resend, the new sequence number becomes the order's OTP reference, the
        // new user reference is shown, and the countdown restarts with the new timestamps.
        cbBankFundOutViewModel.getOtpResponseMutableLiveData().observe(getViewLifecycleOwner(), otpResentModel -> {
            cbCreateOrderResponse.setOtpReference(otpResentModel.getSequenceNo());
            cbBankFundOutOtpFragmentBinding.pinEntry.setText("");
            cbBankFundOutOtpFragmentBinding.tvErrorOtp.setVisibility(View.GONE);
            cbBankFundOutOtpFragmentBinding.tvRef.setTextZawgyiSupported(String.format(getString(R.string.base_sms_otp_input_hint), otpResentModel.getUserReferenceCode()));
            long diffTime;
            long startTime = 0L;
            long endTime = 0L;
            try {
                startTime = dateToMilisecond(otpResentModel.getCreatedTimestamp(),"yyyy-MM-dd'T'HH:mm:ss'Z'");
                endTime = dateToMilisecond(otpResentModel.getExpiredTimestamp(),"yyyy-MM-dd'T'HH:mm:ss'Z'");
                diffTime = endTime - startTime;
            } catch (ParseException e) {
                e.printStackTrace();
                diffTime = 0L;
            }
            // Without this cancel, the old timer would keep ticking alongside the new one,
            // overwriting the countdown text and possibly re-enabling the link early.
            if (enterOTPCountdownTimer != null) {
                enterOTPCountdownTimer.cancel();
            }
            enterOTPCountdownTimer = new CountDownTimer(diffTime, 1000) {
                public void onTick(long millisUntilFinished) {
                    cbBankFundOutOtpFragmentBinding.tvPaymentPinOtpResend.setTextZawgyiSupported(String.format(getString(R.string.base_otp_count_down_text)
                            , TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            , TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                    ));
                }

                public void onFinish() {
                    cbBankFundOutOtpFragmentBinding.tvPaymentPinOtpResend.setEnabled(true);
                    cbBankFundOutOtpFragmentBinding.tvPaymentPinOtpResend.setTextZawgyiSupported(R.string.base_resend_code_text);
                }
            }.start();
            cbBankFundOutOtpFragmentBinding.pinEntry.setEnabled(true);
        });
    }

    /**
     * Parses the string with the given pattern, in the default locale and time zone, and returns
     * epoch milliseconds. Text that does not match throws ParseException, which both callers turn
     * into a zero span.
     */
    public static long dateToMilisecond(String date, String pattern) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        Date d = dateFormat.parse(date);
        return d.getTime();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops pending ticks once the view is gone, because both timer callbacks write to the
        // binding.
        if (enterOTPCountdownTimer!=null){
            enterOTPCountdownTimer.cancel();
        }
    }
}
