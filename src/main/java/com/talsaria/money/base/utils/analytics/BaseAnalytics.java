/*
 * Declares the analytics contract that AnalyticsService and MixpanelAnalytics implement, plus
 * static helpers. getScreenName turns a fragment or activity into an Analytics.Screen value
 * through ordered type checks. getEventKey and getEventValue cut parameter keys to 40 characters
 * and values to 100. Screen lookup returns null for any type or state it does not map, and
 * AnalyticsService passes that null on as the screen name.
 */
package com.talsaria.money.base.utils.analytics;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.screens.account.AccountFragment;
import com.talsaria.money.base.screens.account.devicemanage.DeviceManageActivity;
import com.talsaria.money.base.screens.bankprofiles.BankProfilesActivity;
import com.talsaria.money.base.screens.contactus.ContactUsFragment;
import com.talsaria.money.base.screens.faq.FaqActivity;
import com.talsaria.money.base.screens.fingerprint.setup.SetupFingerprintActivity;
import com.talsaria.money.base.screens.forgot.agentvalidation.identityid.IdentityIdInputFragment;
import com.talsaria.money.base.screens.forgot.agentvalidation.username.UsernameInputFragment;
import com.talsaria.money.base.screens.home.HomeFragment;
import com.talsaria.money.base.screens.otp.OTPVerificationActivity;
import com.talsaria.money.base.screens.otp.OTPVerificationFragment;
import com.talsaria.money.base.screens.profile.ProfileActivity;
import com.talsaria.money.base.screens.security.setting.SecuritySettingFragment;
import com.talsaria.money.base.screens.setupaccount.SetupAccountActivity;
import com.talsaria.money.base.screens.setupcredential.SetupUsernameFragment;
import com.talsaria.money.base.screens.setuppin.fragments.SetupPinFragment;
import com.talsaria.money.base.screens.signin.regular.EnterPasswordFragment;
import com.talsaria.money.base.screens.summary.PaymentConfirmActivity;
import com.talsaria.money.base.screens.transactiondetail.TransactionDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Each subclass implements the methods for one back end; the four event overloads differ in how
 * parameters arrive: none, one key and value, a Bundle, or a string map.
 */
public abstract class BaseAnalytics {

    public abstract String getName();

    public abstract void setUserId(String userId);

    /**
     * In AnalyticsService, updateUserId and setUserId make the same Firebase call and differ only
     * in which Mixpanel method they call.
     */
    public abstract void updateUserId(String userId);

    public abstract void setUserProperty(String userPropertyKey, String userPropertyValue);

    public abstract void sendUserPropsMap(HashMap<String, Object> param);

    public abstract void setCurrentScreen(Fragment fragment);

    public abstract void setCurrentScreen(Activity activity);

    public abstract void eventError(String firebaseEventId, String code, String message);

    public abstract void event(String firebaseEventId, Bundle param);

    public abstract void event(String firebaseEventId, String key, String value);

    public abstract void event(String firebaseEventId);

    public abstract void event(String firebaseEventId, Map<String, String> params);

    public abstract void resetUser();

    /**
     * The checks run in order and the first matching instanceof wins, so a subclass placed after
     * its parent type would be reported under the parent's name.
     */
    public static synchronized String getScreenName(Fragment fragment) {
        if (fragment instanceof HomeFragment) {
            return Analytics.Screen.HOME;
        } else if (fragment instanceof AccountFragment) {
            return Analytics.Screen.PROFILE;
        } else if (fragment instanceof ContactUsFragment) {
            return Analytics.Screen.CONTACT_US;
        } else if (fragment instanceof SecuritySettingFragment) {
            return Analytics.Screen.SECURITY_SETTINGS;
        } else if (fragment instanceof UsernameInputFragment) {
            return Analytics.Screen.FORGOT_PIN_USERNAME;
        } else if (fragment instanceof IdentityIdInputFragment) {
            return Analytics.Screen.FORGOT_PIN_REF_ID;
        } else if (fragment instanceof EnterPasswordFragment) {
            return Analytics.Screen.LOGIN_PIN;

        } else if (fragment instanceof OTPVerificationFragment) {
            OTPVerificationFragment otpFragment = (OTPVerificationFragment) fragment;

            // Only OTP_ACTIVATION and OTP_FORGOT_PASSWORD are mapped; any other otpType leaves the
            // switch and ends at null.
            switch (otpFragment.otpType) {
                case OTPVerificationActivity.OTP_ACTIVATION:
                    return Analytics.Screen.ACTIVATION_OTP;

                case OTPVerificationActivity.OTP_FORGOT_PASSWORD:
                    return Analytics.Screen.FORGOT_PIN_OTP;
            }
        } else if (fragment instanceof SetupUsernameFragment) {
            return Analytics.Screen.ACTIVATION_SETUP_USERNAME;
        } else if (fragment instanceof SetupPinFragment) {
            SetupPinFragment setupPinFragment = (SetupPinFragment) fragment;
            // screenType 1 is the setup step, 2 the confirm step; state 2 is forgot PIN, 1 activation
            switch (setupPinFragment.screenType) {
                // Only states 1 and 2 return a name; any other state, for example a confirm step
                // with state 3, breaks out and ends at null.
                case SetupPinFragment.SCREEN_CONFIRM_NEW_PIN:
                    if (setupPinFragment.state == 2) {
                        return Analytics.Screen.FORGOT_PIN_CONFIRM_PIN;
                    } else if (setupPinFragment.state == 1) {
                        return Analytics.Screen.ACTIVATION_CONFIRM_PIN;
                    }
                    break;

                case SetupPinFragment.SCREEN_NEW_PIN:
                    if (setupPinFragment.state == 2) {
                        return Analytics.Screen.FORGOT_PIN_SETUP_PIN;
                    } else if (setupPinFragment.state == 1) {
                        return Analytics.Screen.ACTIVATION_SETUP_PIN;
                    }
                    break;
            }
        }

        return null;
    }


    /**
     * Activities not listed here yield null, and so does SetupFingerprintActivity when its state
     * is anything other than 1.
     */
    public static synchronized String getScreenName(Activity activity) {
        if (activity instanceof FaqActivity) {
            return Analytics.Screen.FAQ;
        } else if (activity instanceof DeviceManageActivity) {
            return Analytics.Screen.MANAGE_DEVICES;
        } else if (activity instanceof BankProfilesActivity) {
            return Analytics.Screen.BANK_INFO;
        } else if (activity instanceof ProfileActivity) {
            return Analytics.Screen.PROFILE_ACCOUNT;
        } else if (activity instanceof SetupAccountActivity) {
            return Analytics.Screen.ACTIVATION_REF_ID;
        } else if (activity instanceof SetupFingerprintActivity) {
            SetupFingerprintActivity setupFingerprintActivity = (SetupFingerprintActivity) activity;
            if (setupFingerprintActivity.state == 1) {
                return Analytics.Screen.ACTIVATION_FINGERPRINT;
            }
        } else if (activity instanceof PaymentConfirmActivity) {
            return Analytics.Screen.ORDER_CONFIRM;
        } else if (activity instanceof TransactionDetailActivity) {
            return Analytics.Screen.TRANSACTION_DETAIL;
        }
        return null;
    }


    /**
     * key must not be null. Firebase limits parameter names to 40 characters, so a 45-character
     * key keeps its first 40.
     */
    public static String getEventKey(String key) {
        final int int_firebaseEventChars = 40;
        return key.length() > int_firebaseEventChars ? key.substring(0, int_firebaseEventChars) : key;
    }


    /**
     * A null value passes through unchanged instead of throwing, unlike getEventKey with a null
     * key; a 150-character value keeps its first 100.
     */
    public static String getEventValue(String value) {
        final int int_firebaseEventValueChars = 100;
        return value != null && value.length() > int_firebaseEventValueChars ? value.substring(0, int_firebaseEventValueChars) : value;
    }
}
