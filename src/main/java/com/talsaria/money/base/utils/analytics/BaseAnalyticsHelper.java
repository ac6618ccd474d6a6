/*
 * Sends screens, events and user properties to Firebase Analytics through the application-wide
 * instance, cutting keys, values and counts to the limits held in its constants first. Every
 * public method is static and synchronized on the class, so calls from different threads run one
 * at a time. Map-based methods walk keys in the map's own iteration order, which decides which
 * entries survive when the count limit applies. The two getScreenName overloads turn known
 * fragment and activity types into fixed screen names for callers to pass to setCurrentScreen.
 */
package com.talsaria.money.base.utils.analytics;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.application.SuperAppApplication;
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
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

public class BaseAnalyticsHelper {
    /**
     * Limits used only for cutting: user property names to 24 characters, values to 36, and at
     * most 25 properties per setUserProperties call.
     */
    private static final int MAX_USER_PROPS_NAME_LEN = 24;
    private static final int MAX_USER_PROPS_VALUE_LEN = 36;
    private static final int MAX_USER_PROPS_COUNT = 25;

    /**
     * Event parameter keys are cut to 40 characters, values to 100, and at most 40 map entries are
     * examined per event.
     */
    private static final int MAX_EVENT_PARAM_KEY_LENGTH = 40;
    private static final int MAX_EVENT_PARAM_VALUE_LENGTH = 100;
    private static final int MAX_EVENT_PARAM_COUNT = 40;


    /**
     * A null or empty key makes this a no-op; a null value is passed through uncut, while a
     * 50-character value is sent as its first 36 characters.
     */
    public static synchronized void setUserProperty(String key, String value) {
        if(key != null && !key.isEmpty()) {
            if(key.length() > MAX_USER_PROPS_NAME_LEN)
                key = key.substring(0, MAX_USER_PROPS_NAME_LEN);
            if(value != null && value.length() > MAX_USER_PROPS_VALUE_LEN)
                value = value.substring(0, MAX_USER_PROPS_VALUE_LEN);
            FirebaseAnalytics.getInstance(SuperAppApplication.get()).setUserProperty(key, value);
        }
    }

    public static synchronized void setUserId(String userId) {
        FirebaseAnalytics.getInstance(SuperAppApplication.get()).setUserId(userId);
    }

    /**
     * Nothing is sent, not even the user id, when props is null or empty. With 30 entries only the
     * first 25 in keySet order are sent; for a HashMap that order is unspecified, so which 5 are
     * dropped is not predictable.
     */
    public static synchronized void setUserProperties(String userId, Map<String, String> props) {
        if(props != null && !props.isEmpty()) {
            if(userId != null && !userId.isEmpty())
                setUserId(userId);
            String[] keys = props.keySet().toArray(new String[0]);
            int len = (props.size() <= BaseAnalyticsHelper.MAX_USER_PROPS_COUNT ? keys.length : BaseAnalyticsHelper.MAX_USER_PROPS_COUNT);
            for(int i = 0; i < len; i++) {
                setUserProperty(keys[i], props.get(keys[i]));
            }
        }
    }

    /**
     * A null activity returns silently; the null third argument leaves the screen class override
     * unset.
     */
    public static synchronized void setCurrentScreen(Activity activity, String screenName) {
        if(activity == null)
            return;
        FirebaseAnalytics.getInstance(SuperAppApplication.get()).setCurrentScreen(activity, screenName, null);
    }

    public static synchronized void event(String action) {
        event(action, null);
    }

    /**
     * Null codes or messages are put into the map but then dropped by event(String, Map), which
     * skips null and empty values.
     */
    public static synchronized void eventError(String eventName, String errorCode, String errorMsg) {
        Map<String, String> response = new HashMap<>();

        response.put(BaseAnalyticsConstants.Error.ERROR_CODE, errorCode);
        response.put(BaseAnalyticsConstants.Error.ERROR_MESSAGE, errorMsg);

        event(eventName, response);
    }

    /**
     * With a null or empty value the event is still logged, with an empty bundle and no parameter.
     */
    public static synchronized void event(String action, String param, String value) {
        Bundle bundle = new Bundle();
        if(value != null && !value.isEmpty())
            bundle.putString(getEventKey(param), getEventValue(value));
        FirebaseAnalytics.getInstance(SuperAppApplication.get()).logEvent(action, bundle);
    }

    /**
     * The 40-entry cap counts skipped entries too: with 45 entries, the first 40 in iteration
     * order are examined, and any with null or empty values among them are left out rather than
     * replaced by later ones. A null or empty map logs the event with no parameters.
     */
    public static synchronized void event(String action, Map<String, String> params) {
        if(params != null && !params.isEmpty()) {
            Bundle bundle = new Bundle();
            String[] keys = params.keySet().toArray(new String[0]);
            int len = (params.size() <= MAX_EVENT_PARAM_COUNT ? keys.length : MAX_EVENT_PARAM_COUNT);
            for(int i = 0; i < len; i++) {
                if(params.get(keys[i]) != null && !params.get(keys[i]).isEmpty())
                    bundle.putString(getEventKey(keys[i]), getEventValue(params.get(keys[i])));
            }
            FirebaseAnalytics.getInstance(SuperAppApplication.get()).logEvent(action, bundle);
        } else {
            FirebaseAnalytics.getInstance(SuperAppApplication.get()).logEvent(action, null);
        }
    }

    /**
     * Returns null for any fragment not listed, and for listed fragments whose type or state
     * fields match none of the cases. Checks run top to bottom, so a fragment matching several
     * instanceof tests takes the first name.
     */
    public static synchronized String getScreenName(Fragment fragment) {
        String screenName = null;
        if (fragment instanceof HomeFragment) {
            screenName = "home";
        } else if (fragment instanceof AccountFragment) {
            screenName = "profile";
        } else if (fragment instanceof ContactUsFragment) {
            screenName = "contactus";
        } else if (fragment instanceof SecuritySettingFragment) {
            screenName = "securitysetting";
        } else if (fragment instanceof UsernameInputFragment) {
            screenName = "forgot_pin_username";
        } else if (fragment instanceof IdentityIdInputFragment) {
            screenName = "forgot_pin_refid";
        } else if (fragment instanceof EnterPasswordFragment) {
            screenName = "login_pin";
        } else if (fragment instanceof OTPVerificationFragment) {
            // otp type 4 = activation, 1 = forgot pin
            switch(((OTPVerificationFragment)fragment).otpType) {
                case OTPVerificationActivity.OTP_ACTIVATION:
                    screenName = "activation_otp";
                    break;
                case OTPVerificationActivity.OTP_FORGOT_PASSWORD:
                    screenName = "forgot_pin_otp";
                    break;
            }
        } else if (fragment instanceof SetupUsernameFragment) {
                screenName = "activation_setupusername";
        } else if (fragment instanceof SetupPinFragment) {
            // Both fields are read at call time, so the name reflects the fragment's current step;
            // a state other than 1 or 2 leaves the name null.
            int screenType = ((SetupPinFragment)fragment).screenType;
            int state = ((SetupPinFragment)fragment).state;
            // screen type 1 = setup pin, 2 = confirm pin; state 2 = forgot pin, 1 = activation
            switch(screenType) {
                case SetupPinFragment.SCREEN_NEW_PIN:
                    if(state == 2) {
                        screenName = "forgot_pin_setuppin";
                    } else if(state == 1) {
                        screenName = "activation_setuppin";
                    }
                    break;
                case SetupPinFragment.SCREEN_CONFIRM_NEW_PIN:
                    if(state == 2) {
                        screenName = "forgot_pin_confirmpin";
                    } else if(state == 1) {
                        screenName = "activation_confirmpin";
                    }
                    break;
            }
        }
        return screenName;
    }

    /**
     * Returns null for unlisted activities. A SetupFingerprintActivity whose state is not 1 fails
     * its test and falls through to the later checks, which return null unless it is also one of
     * those types.
     */
    public static synchronized String getScreenName(Activity activity) {
        String screenName = null;
        if (activity instanceof FaqActivity) {
            screenName = "faq";
        } else if (activity instanceof DeviceManageActivity) {
            screenName = "managedevice";
        } else if (activity instanceof BankProfilesActivity) {
            screenName = "bankinfo";
        } else if (activity instanceof ProfileActivity) {
            screenName = "profile_account";
        } else if (activity instanceof SetupAccountActivity) {
            screenName = "activation_refid";
        } else if (activity instanceof SetupFingerprintActivity && ((SetupFingerprintActivity)activity).state == 1) {
            // state 1 = activation flow
            screenName = "activation_fingerprint";
        } else if (activity instanceof PaymentConfirmActivity) {
            screenName = "order_confirm";
        } else if (activity instanceof TransactionDetailActivity) {
            screenName = "transaction_detail";
        }
        return screenName;
    }

    /**
     * Keys longer than 40 are cut, so a 45-character key keeps its first 40; shorter keys are
     * returned unchanged.
     */
    private static String getEventKey(String key) {
        return (key.length() > MAX_EVENT_PARAM_KEY_LENGTH ? key.substring(0, MAX_EVENT_PARAM_KEY_LENGTH) : key);
    }

    /**
     * Null passes through; a 120-character value is cut to its first 100.
     */
    private static String getEventValue(String value) {
        return (value != null && value.length() > MAX_EVENT_PARAM_VALUE_LENGTH ? value.substring(0, MAX_EVENT_PARAM_VALUE_LENGTH) : value);
    }


}
