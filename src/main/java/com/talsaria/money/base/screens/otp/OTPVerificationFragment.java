/*
 * Runs the OTP entry screen. On view creation it reads the OTP type and unique reference from its
 * arguments, creates an OTPVerificationPresenter and asks it to prepare that type. A successful
 * resend builds a new OTPVerificationRequest from the response and starts a countdown, and the
 * resend link is re-enabled when the countdown ends. When six characters are typed, the pin box
 * locks and the code and unique reference go to the presenter for verification. The presenter
 * calls back with success, remaining attempts, expiry or a failure status. Success finishes the
 * activity with RESULT_OK; too many attempts finish it with RESULT_CANCELED after two seconds.
 */
package com.talsaria.money.base.screens.otp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.model.GenOTPResponse;
import com.talsaria.money.base.model.OTPVerificationRequest;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.PinEntry;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class OTPVerificationFragment extends BaseSuperAppFragment implements OTPVerificationContract.View {
    /**
     * Any pin-entered event clears the red error state of the entry; the entered text itself is
     * ignored here.
     */
    private final PinEntry.OnPinEnteredListener onPinEnteredListener = text -> this.mPinEntry.setError(false);
    @BindView(R.id.appbarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pin_entry)
    PinEntry mPinEntry;
    @BindView(R.id.text_input_payment_pin_otp)
    TextInputLayout tilPin;
    @BindView(R.id.button_next)
    CircularLoadingButton mNextButton;
    @BindView(R.id.tv_error_otp)
    CustomTextView tvError;
    @BindView(R.id.tv_ref)
    CustomTextView tvRef;
    @BindView(R.id.tv_payment_pin_otp_resend)
    CustomTextView tvResendOtp;
    @BindView(R.id.tvDescriptionOTP)
    CustomTextView tvDescriptionOTP;

    /**
     * Created in resendOTPSuccess and cancelled in onDestroyView, so its ticks stop writing to
     * views once the view is destroyed.
     */
    private CountDownTimer enterOTPCountdownTimer;
    /**
     * Stays 0 when no arguments are given, and 0 matches none of the analytics switch cases.
     */
    public int otpType;
    /**
     * Sent as the activation field when verifying and passed into each request built after a
     * resend.
     */
    private String uniqueReference;
    private OTPVerificationPresenter mOTPVerificationPresenter;
    /**
     * Null until resendOTPSuccess builds it; each successful resend replaces it with the new
     * reference ids.
     */
    private OTPVerificationRequest mOtpVerificationRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_otp_verification, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getInt returns 0 and getString returns null when a key is absent.
        if (getArguments() != null) {
            otpType = getArguments().getInt(OTPVerificationActivity.OTP_TYPE_KEY);
            uniqueReference = getArguments().getString(OTPVerificationActivity.UNIQUE_REFERENCE);
        }
        mPinEntry.setOnPinEnteredListener(onPinEnteredListener);
        showSoftKeyboard(mPinEntry);
        mPinEntry.requestFocus();

        mOTPVerificationPresenter = new OTPVerificationPresenter(this);
        // The presenter is created before prepareOTP because every later callback and request goes
        // through it.
        mOTPVerificationPresenter.prepareOTP(otpType);

        mNextButton.setEnable(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        showSoftKeyboard(mPinEntry);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (enterOTPCountdownTimer != null) {
            enterOTPCountdownTimer.cancel();
        }
    }

    @Override
    public void showLoading(boolean isLoad) {
        mNextButton.setLoading(isLoad);
        // The button is disabled while loading so a second tap cannot start another request.
        mNextButton.setEnabled(!isLoad);
    }

    @OnClick(R.id.button_next)
    public void onButtonNextClick() {
        String inputOTPValue = mPinEntry.getText().toString();
        // A full six-character code is submitted by otpInputChange as soon as it is typed, so this
        // handler only shows the empty-field message, for example when "1234" (length 4) is
        // entered.
        if (TextUtils.isNullOrEmpty(inputOTPValue) || inputOTPValue.length() < 6) {
            tvError.setTextZawgyiSupported(getString(R.string.base_input_field_no_empty, getString(R.string.base_input_field_otp)));
        }
    }

    @OnClick(R.id.llViewOTP)
    public void onClickParentOTPView() {
        setOTPToDefault();
    }

    @OnClick(R.id.pin_entry)
    public void onClickOTP() {
        setOTPToDefault();
    }

    /**
     * Resets only when an error is showing: it clears the message and the typed code, and
     * re-enables the entry so a new code can be typed.
     */
    private void setOTPToDefault() {
        if (!TextUtils.isNullOrEmpty(tvError.getText())) {
            tvError.setTextZawgyiSupported("");
            mPinEntry.getText().clear();
            mPinEntry.setEnabled(true);
            mPinEntry.setError(false);
        }
    }

    @OnClick(R.id.tv_payment_pin_otp_resend)
    public void onButtonResendClick() {
        // Only the forgot-password and activation flows log a resend event; other types log
        // nothing.
        switch (otpType) {
            case OTPVerificationActivity.OTP_FORGOT_PASSWORD:
                analyticsInstance.event("forgotpin_otp_resend");
                break;
            case OTPVerificationActivity.OTP_ACTIVATION:
                analyticsInstance.event("activate_otp_resend");
                break;
            default:
                break;
        }
        // The resend link stays disabled until the new countdown's onFinish enables it. Clearing
        // the pin triggers otpInputChange with empty text, which returns at once.
        tvResendOtp.setEnabled(false);
        mPinEntry.setText("");
        mOTPVerificationPresenter.resendOTP(mOtpVerificationRequest);
    }

    @OnClick(R.id.ic_navi)
    public void onButtonBackClick() {
        getActivity().onBackPressed();
    }

    @OnTextChanged(value = R.id.pin_entry, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void otpInputChange(CharSequence text) {
        // Returns early on empty text, such as right after a resend or an error clears the entry.
        if (TextUtils.isNullOrEmpty(text.toString())) return;
        // Submission happens exactly at length 6. The entry is disabled during the request and
        // re-enabled by the expiry and attempt callbacks or by a new resend.
        if (text.length() == 6) {
            switch (otpType) {
                case OTPVerificationActivity.OTP_FORGOT_PASSWORD:
                    analyticsInstance.event("forgotpin_otp");
                    break;
                case OTPVerificationActivity.OTP_ACTIVATION:
                    analyticsInstance.event("activate_otp_submit");
                    break;
                default:
                    break;
            }
            mPinEntry.setEnabled(false);
            hideSoftKeyboard(mPinEntry);
            // Fills in the request object that resendOTPSuccess built, so that callback must have
            // run before a code is submitted.
            mOtpVerificationRequest.setOtpCode(text.toString());
            mOtpVerificationRequest.setActivationField(uniqueReference);
            mOTPVerificationPresenter.verifyOTP(mOtpVerificationRequest);
        }
    }

    @Override
    public void showOtpExpiredError() {
        // Unlike the remaining-attempt case, the typed code is left in place so it can be edited.
        mPinEntry.setEnabled(true);
        mPinEntry.requestFocus();
        tvError.setTextZawgyiSupported(R.string.base_otp_expire);
    }

    @Override
    public void showRemainAttemptError(int remainAttempt) {
        mPinEntry.setEnabled(true);
        mPinEntry.setText("");
        mPinEntry.requestFocus();
        // The attempt count fills the string's placeholder, for example 2 gives a message saying
        // two attempts remain.
        tvError.setTextZawgyiSupported(getString(R.string.base_otp_incorrect_you_have_x_attempt, String.valueOf(remainAttempt)));
    }

    @Override
    public void showReachMaxAttempts() {
        tvError.setTextZawgyiSupported(R.string.base_registration_otp_invalid_max_attempt);
        // The two-second delay keeps the message visible before closing. The activity null check
        // covers the fragment being detached during the wait.
        new Handler().postDelayed(() -> {
            Intent intent = new Intent();
            intent.putExtra(OTPVerificationActivity.OTP_ERROR_KEY, OTPVerificationActivity.OTP_REACH_MAX_ATTEMPT_ERROR);
            Activity activity = getActivity();
            if (activity == null) return;
            activity.setResult(Activity.RESULT_CANCELED, intent);
            activity.finish();
        }, 2000);
    }

    @Override
    public void verifyOTPSuccess() {
        switch (otpType) {
            case OTPVerificationActivity.OTP_FORGOT_PASSWORD:
                analyticsInstance.event("forgotpin_otp_success");
                break;
            case OTPVerificationActivity.OTP_ACTIVATION:
                analyticsInstance.event("activate_otp_success");
                break;
            default:
                break;
        }
        // The result carries no data; overridePendingTransition(0, 0) removes the closing
        // animation.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
        getActivity().overridePendingTransition(0, 0);
    }

    @Override
    public void onGenOTPSuccess()
    {

    }

    @Override
    public void onGenOtpError(String errorCode) {

    }

    @Override
    public void resendOTPSuccess(GenOTPResponse genOTPResponse) {
        // The response can arrive after the fragment is detached, and then no view may be touched.
        if (getActivity() == null || !isAdded()) return;
        // The description keeps its current text unless the response has a phone number.
        if (!TextUtils.isNullOrEmpty(genOTPResponse.getPhoneNumber())) {
            tvDescriptionOTP.setTextZawgyiSupported(String.format(getString(R.string.base_input_field_sms_accountactivation), genOTPResponse.getPhoneNumber()));
        }
        // The OTP code starts null and is set when the user types six characters.
        mOtpVerificationRequest = new OTPVerificationRequest(null, genOTPResponse.getOtpReferenceId(), genOTPResponse.getUserReferenceCode(), uniqueReference);
        tvError.setTextZawgyiSupported("");
        tvRef.setTextZawgyiSupported(String.format(getString(R.string.base_sms_otp_input_hint), mOtpVerificationRequest.getUserRefId()));
        // If either timestamp fails to parse, diff stays 0 and the timer finishes straight away,
        // re-enabling resend. For example, a code created at 10:00:00 that expires at 10:05:00
        // gives 300000 ms.
        long diff = 0;
        try {
            // Both timestamps use the same pattern and zone, so only their difference matters
            // here.
            long createTime = dateToMillisecond(genOTPResponse.getCreatedTimestamp(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
            long expireTime = dateToMillisecond(genOTPResponse.getExpiredTimestamp(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
            diff = expireTime - createTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        enterOTPCountdownTimer = new CountDownTimer(diff, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole minutes and the seconds left over; for example, 125000 ms gives 2
                // minutes and 125 - 120 = 5 seconds.
                tvResendOtp.setTextZawgyiSupported(String.format(getString(R.string.base_otp_count_down_text),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
                tvResendOtp.setEnabled(true);
                tvResendOtp.setTextZawgyiSupported(R.string.base_resend_code_text);
            }
        }.start();
        mPinEntry.setEnabled(true);
    }

    /**
     * Parses in the default locale and time zone; the quoted Z is matched as a literal letter, not
     * read as UTC. An unparseable date raises ParseException.
     */
    public static long dateToMillisecond(String date, String format) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        Date value = formatter.parse(date);
        return value.getTime();
    }

    @Override
    public void showError(String errorCode, String messageError) {
        // Only logs analytics for the two tracked flows; the screen itself does not change.
        switch (otpType) {
            case OTPVerificationActivity.OTP_FORGOT_PASSWORD:
                analyticsInstance.eventError("forgotpin_otp_error", errorCode, messageError);
                break;
            case OTPVerificationActivity.OTP_ACTIVATION:
                analyticsInstance.eventError("activate_otp_error", errorCode, messageError);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onResendFailed(RegionalApiResponse.Status status) {
        return AlertDialogUtils.showBasicAlertByResponseStatus(getFragmentManager(), getString(R.string.base_dialog_title_otp_verification), status, null);

    }

    @Override
    public boolean onGenerateOTPFailed(RegionalApiResponse.Status status) {
        return AlertDialogUtils.showBasicAlertByResponseStatus(getFragmentManager(), getString(R.string.base_title_common_otp_error), status, null);
    }

    @Override
    public boolean onVerifyOTPFailed(RegionalApiResponse.Status status) {
        // Picks the title from the status message: "OTP expired" gives the expired title, "Invalid
        // OTP Reference" the invalid title, and any other message an empty title.
        String title = OTPVerificationActivity.OTP_EXPIRED_MSG.equalsIgnoreCase(status.getMessage()) ? getString(R.string.base_otp_expired) :
                (OTPVerificationActivity.OTP_INVALID_MSG.equalsIgnoreCase(status.getMessage()) ? getString(R.string.base_invalid_otp) : "");
        return AlertDialogUtils.showBasicAlertByResponseStatus(getFragmentManager(), title, status, null);
    }
}
