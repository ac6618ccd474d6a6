/*
 * Defines the two sides of the OTP screen. View holds the callbacks a presenter uses to show
 * loading, errors, success and a fresh resent code. Presenter holds the requests the view makes to
 * prepare, generate, verify and resend a code.
 */
package com.talsaria.money.base.screens.otp;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.model.GenOTPRequest;
import com.talsaria.money.base.model.GenOTPResponse;
import com.talsaria.money.base.model.OTPVerificationRequest;

public interface OTPVerificationContract {
    interface View {
        void showLoading(boolean isLoad);

        void showOtpExpiredError();

        void showRemainAttemptError(int remainAttempt);

        void showReachMaxAttempts();

        void verifyOTPSuccess();

        void onGenOTPSuccess();

        void onGenOtpError(String errorCode);

        void resendOTPSuccess(GenOTPResponse genOTPResponse);

        void showError(String errorCode, String messageError);

        /**
         * In the fragment, the three failure callbacks return whatever the alert helper returns
         * for the given status.
         */
        boolean onResendFailed(RegionalApiResponse.Status status);

        boolean onGenerateOTPFailed(RegionalApiResponse.Status status);

        boolean onVerifyOTPFailed(RegionalApiResponse.Status status);
    }

    interface Presenter {
        void getOTPResponse();

        void prepareOTP(int otpType);

        void generateOTP(GenOTPRequest genOTPRequest);

        void verifyOTP(OTPVerificationRequest otpRequest);

        void resendOTP(OTPVerificationRequest otpResendRequest);
    }
}
