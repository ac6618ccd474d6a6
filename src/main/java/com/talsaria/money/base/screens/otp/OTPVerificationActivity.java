/*
 * Hosts the one-time-password screen. It checks that the launching intent carries extras with an
 * OTP type, then passes all of those extras to a new OTPVerificationFragment as its arguments. The
 * constants are shared keys, type codes and server messages. Callers and the fragment use them to
 * pass the OTP type, the unique reference and the outcome between screens.
 */
package com.talsaria.money.base.screens.otp;

import android.os.Bundle;
import android.util.Log;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OTPVerificationActivity extends BaseActivity {
    /**
     * Keys for intent extras; OTP_TYPE_KEY holds one of the int codes below, and OTP_ERROR_KEY
     * carries OTP_REACH_MAX_ATTEMPT_ERROR back in the result intent.
     */
    public static final String OTP_TYPE_KEY = "OTP_TYPE_KEY";
    public static final String UNIQUE_REFERENCE = "UNIQUE_REFERENCE";
    public static final String USERNAME_KEY = "USERNAME";
    public static final String OTP_ERROR_KEY = "OTP_ERROR_KEY";
    public static final int OTP_FORGOT_PASSWORD = 1;
    public static final int OTP_CHANGE_PIN = 2;
    public static final int OTP_PAYMENT = 3;
    public static final int OTP_ACTIVATION = 4;
    public static final int OTP_VERIFY_FORGOT_PASS_SUCCESS = 5;
    public static final int OTP_REACH_MAX_ATTEMPT_ERROR = 6;
    public static final int OTP_BIND_DEVICE = 7;
    public static final int OTP_REQUEST_CODE = 8;

    public static final String ACTION_FORGOT_PASSWORD = "forgot_password";
    public static final String ACTION_ACTIVATION = "activation";
    public static final String ACTION_BINDING_DEVICE = "binding_device";

    /**
     * Compared case-insensitively with a failed verification's status message to pick the alert
     * title.
     */
    public static final String OTP_EXPIRED_MSG = "OTP expired";
    public static final String OTP_INVALID_MSG = "Invalid OTP Reference";

    /**
     * Kept only in source, so it has no effect at runtime, and it declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OTPType {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_otp_verification);
        // With no extras there is nothing to configure the fragment with, so the activity closes
        // and returns before building it.
        if (getIntent().getExtras() == null) {
            finish();
            Log.e(OTPVerificationActivity.class.getName(), "Must pass OTPType in bundle");
            return;
        }
        if (getIntent().getExtras().get(OTPVerificationActivity.OTP_TYPE_KEY) == null) {
            finish();
            Log.e(OTPVerificationActivity.class.getName(), "Must pass OTPType in bundle");
        }

        OTPVerificationFragment otpVerificationFragment = new OTPVerificationFragment();

        // The whole extras bundle is forwarded, so the fragment reads OTP_TYPE_KEY and
        // UNIQUE_REFERENCE straight from its arguments.
        otpVerificationFragment.setArguments(getIntent().getExtras());

        replaceFragment(otpVerificationFragment, false);
    }

}
