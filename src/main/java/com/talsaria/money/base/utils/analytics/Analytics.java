/*
 * Defines the fixed strings the analytics layer reports, as constants in nested holder classes:
 * screen names, event parameter keys, user property keys and event names.
 * BaseAnalytics.getScreenName picks a Screen value for a fragment or activity. AnalyticsService
 * sends these strings to Firebase Analytics and to MixpanelAnalytics, shortening parameter keys
 * longer than 40 characters and user property keys longer than 24. Reports show the string values,
 * not the Java names, so editing a value makes a new name appear in reports.
 */
package com.talsaria.money.base.utils.analytics;

public class Analytics {
    /**
     * BaseAnalytics.getScreenName returns these values, and AnalyticsService.setCurrentScreen
     * sends them as the screen_name of Firebase's screen_view event and to
     * MixpanelAnalytics.setCurrentScreenWthName.
     */
    public static class Screen {
        public static final String FAQ = "faq";
        public static final String BANK_INFO = "bankinfo";
        public static final String MANAGE_DEVICES = "managedevice";
        public static final String PROFILE = "profile";
        public static final String PROFILE_ACCOUNT = "profile_account";
        public static final String HOME = "home";
        public static final String LOGIN_PIN = "login_pin";
        public static final String CONTACT_US = "contactus";
        public static final String SECURITY_SETTINGS = "securitysetting";
        /**
         * Chosen per activation step: SetupAccountActivity gives ACTIVATION_REF_ID, an OTP
         * fragment of type OTP_ACTIVATION gives ACTIVATION_OTP, SetupPinFragment with state 1
         * gives the setup or confirm PIN value, and SetupFingerprintActivity with state 1 gives
         * ACTIVATION_FINGERPRINT.
         */
        public static final String ACTIVATION_REF_ID = "activation_refid";
        public static final String ACTIVATION_OTP = "activation_otp";
        public static final String ACTIVATION_CONFIRM_PIN = "activation_confirmpin";
        public static final String ACTIVATION_SETUP_PIN = "activation_setuppin";
        public static final String ACTIVATION_SETUP_USERNAME = "activation_setupusername";
        public static final String ACTIVATION_FINGERPRINT = "activation_fingerprint";
        /**
         * Chosen the same way for the PIN recovery flow, where SetupPinFragment state 2 and OTP
         * type OTP_FORGOT_PASSWORD select these values; the prefix here is forgot_pin_, while the
         * matching events use forgotpin_.
         */
        public static final String FORGOT_PIN_USERNAME = "forgot_pin_username";
        public static final String FORGOT_PIN_REF_ID = "forgot_pin_refid";
        public static final String FORGOT_PIN_OTP = "forgot_pin_otp";
        public static final String FORGOT_PIN_SETUP_PIN = "forgot_pin_setuppin";
        public static final String FORGOT_PIN_CONFIRM_PIN = "forgot_pin_confirmpin";
        public static final String TRANSACTION_DETAIL = "transaction_detail";
        public static final String MY_QR = "myqr"; // MY QR
        public static final String ORDER_CONFIRM = "order_confirm";


        public static final String SPLASH_SCREEN = "splash_screen";
        public static final String SALE_VISIT_SCAN = "salevisit_scan";
    }

    /**
     * Event parameter keys, which AnalyticsService passes through getEventKey; that method keeps
     * only the first 40 characters, and every key here is shorter than that.
     */
    public static class Param {
        public static final String VERSION_NAME = "version_name";
        public static final String LANGUAGE_SELECTED = "language_selected";

        /**
         * ERROR_CODE and ERROR_MESSAGE are the two keys that AnalyticsService.eventError fills
         * from its code and message arguments.
         */
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
        public static final String SERVICE_NAME = "service_name";
        /**
         * The key sent is banner_name, the same string as Event.BANNER_NAME.
         */
        public static final String BANNER_LINK = "banner_name";

        public static final String MINI_APPS_NAME = "mini_apps_name";
        /**
         * Keys for the contract version and agreement state. The event overloads that take a key
         * or a map accept only String values, so flags and dates must be passed as text.
         */
        public static final String E_CONTRACT_VERSION = "contract_version";
        public static final String E_CONTRACT_FINAL_AGREE_DATE = "is_final_agree_date";
        public static final String E_CONTRACT_FINAL_AGREEMENT = "is_final_agree";
        public static final String E_CONTRACT_CONFIRM_AGREEMENT = "is_confirm_agreement";

        public static final String DEVICE_ID = "device_id";

    }


    /**
     * User property keys for AnalyticsService.setUserProperty, which drops an empty key, cuts keys
     * to 24 characters and cuts values to 36; both keys here fit.
     */
    public static class Property {
        public static final String USER_TYPE = "user_type";
        public static final String USER_SUB_TYPE = "user_sub_type";
    }

    /**
     * Event names reach FirebaseAnalytics.logEvent and MixpanelAnalytics unchanged; no length cut
     * is applied to them, only to parameter keys and values.
     */
    public static class Event {
        /**
         * Login flow events; each _SUCCESS and _ERROR pair reports an outcome, and an _ERROR name
         * can be sent through eventError to carry error_code and error_message.
         */
        public static final String LOGIN_ACCOUNT_EXIST_CLICK = "login_account_exist_click";
        public static final String LOGIN_USERNAME_SUBMITTED = "login_username_submitted";
        public static final String LOGIN_PIN_ENTERED = "login_pin_entered";
        public static final String LOGIN_PIN_SUCCESS = "login_pin_success";
        public static final String LOGIN_PIN_ERROR = "login_pin_error";
        public static final String LOGIN_FINGERPRINT_SCAN = "login_fingerprint_scan";
        public static final String LOGIN_FINGERPRINT_SUCCESS = "login_fingerprint_success";
        public static final String LOGIN_FINGERPRINT_ERROR = "login_fingerprint_error";
        public static final String LOGIN_FORGOT_PIN_CLICK = "login_forgotpin_click";
        public static final String LOGIN_FINGERPRINT_USEPIN = "login_fingerprint_usepin";
        public static final String LOGIN_OTHER_ACCOUNT_CLICK = "login_other_account_click";

        /**
         * Activation events follow a submit, success, error pattern for each step; their prefix is
         * activate_, while the matching screen names use activation_.
         */
        public static final String ACTIVATE_ACCOUNT_EXIST_CLICK = "activate_account_exist_click";
        public static final String ACTIVATE_REF_ID_SUBMIT = "activate_refid_submit";
        public static final String ACTIVATE_REF_ID_SUCCESS = "activate_refid_success";
        public static final String ACTIVATE_REF_ID_ERROR = "activate_refid_error";
        public static final String ACTIVATE_OTP_SUBMIT = "activate_otp_submit";
        public static final String ACTIVATE_OTP_SUCCESS = "activate_otp_success";
        public static final String ACTIVATE_OTP_ERROR = "activate_otp_error";
        public static final String ACTIVATE_OTP_RESEND = "activate_otp_resend";
        public static final String ACTIVATE_CONFIRM_PIN_SUCCESS = "activate_confirmpin_success";
        public static final String ACTIVATE_CONFIRM_PIN_SUBMIT = "activate_confirmpin_submit";
        public static final String ACTIVATE_CONFIRM_PIN_ERROR = "activate_confirmpin_error";
        public static final String ACTIVATE_SETUP_PIN_SUBMIT = "activate_setuppin_submit";
        public static final String ACTIVATE_SETUP_PIN_SUCCESS = "activate_setuppin_success";
        public static final String ACTIVATE_SETUP_PIN_ERROR = "activate_setuppin_error";
        public static final String ACTIVATE_SETUP_USERNAME_SUBMIT = "activate_setupusername_submit";
        public static final String ACTIVATE_SETUP_USERNAME_SUCCESS = "activate_setupusername_success";
        public static final String ACTIVATE_SETUP_USERNAME_ERROR = "activate_setupusername_error";
        public static final String ACTIVATE_ADD_FINGERPRINT_CLICK = "activate_addfingerprint_click";
        public static final String ACTIVATE_ADD_FINGERPRINT_SUCCESS = "activate_addfingerprint_success";
        public static final String ACTIVATE_ADD_FINGERPRINT_ERROR = "activate_addfingerprint_error";

        /**
         * Forgot-PIN events use the prefix forgotpin_, so a report filter on the Screen prefix
         * forgot_pin_ does not match them.
         */
        public static final String FORGOT_PIN_USERNAME_SUBMIT = "forgotpin_username_submit";
        public static final String FORGOT_PIN_USERNAME_REF_ID_SUCCESS = "forgotpin_username_refid_success";
        public static final String FORGOT_PIN_USERNAME_REF_ID_ERROR = "forgotpin_username_refid_error";
        public static final String FORGOT_PIN_REF_ID_SUBMIT = "forgotpin_refid_submit";
        public static final String FORGOT_PIN_OTP_SUCCESS = "forgotpin_otp_success";
        public static final String FORGOT_PIN_OTP_ERROR = "forgotpin_otp_error";
        public static final String FORGOT_PIN_OTP = "forgotpin_otp";
        public static final String FORGOT_PIN_OTP_RESEND = "forgotpin_otp_resend";
        /**
         * These three send forgotpin_pinsetup_confirm_ names rather than a confirmpin string like
         * their activation counterparts.
         */
        public static final String FORGOT_PIN_CONFIRM_PIN_SUCCESS = "forgotpin_pinsetup_confirm_success";
        public static final String FORGOT_PIN_CONFIRM_PIN_SUBMIT = "forgotpin_pinsetup_confirm_submit";
        public static final String FORGOT_PIN_CONFIRM_PIN_ERROR = "forgotpin_pinsetup_confirm_error";
        public static final String FORGOT_PIN_CONTACT_CC_CLICK = "forgotpin_contactcc_click";

        /**
         * Its value app_version_name is a different string from Param.VERSION_NAME, which is
         * version_name.
         */
        public static final String APP_VERSION_NAME = "app_version_name";
        /**
         * Tap events from the home and profile screens, named by screen prefix, then the tapped
         * item, then click.
         */
        public static final String HOME_FUND_IN_CLICK = "home_fundin_click";
        public static final String HOME_FUND_OUT_CLICK = "home_fundout_click";
        public static final String HOME_TOP_SERVICES_CLICK = "home_topservices_click";
        public static final String HOME_BANNER_CLICK = "home_banner_click";
        public static final String HOME_BLINDED_BALANCE_CLICK = "home_blinded_balance_click";
        public static final String PROFILE_BLIND_BALANCE_CLICK = "profile_blind_balance_click";
        public static final String PROFILE_SECURITY_SETTINGS_CLICK = "profile_securitysetting_click";
        public static final String PROFILE_MANAGE_DEVICE_CLICK = "profile_managedevice_click";
        public static final String PROFILE_SALE_PERSON_CONTACT_INFORMATION_CLICK = "profile_sale_person_contacts_click";
        public static final String PROFILE_BANK_ACCOUNT_INFO_CLICK = "profile_bank_account_info_click";
        public static final String PROFILE_LANGUAGE_CLICK = "profile_language_click";
        public static final String PROFILE_AGENT_VISIT_CLICK = "profile_agentvisit_click";
        public static final String PROFILE_MY_QR_CLICK = "profile_myqr_click";
        public static final String PROFILE_FAQ_CLICK = "profile_faq_click";
        public static final String PROFILE_CONTACT_US_CLICK = "profile_contactus_click";
        public static final String PROFILE_LOGOUT_CLICK = "profile_logout_click";
        public static final String PROFILE_FUND_IN_CLICK = "profile_fundin_click";
        public static final String PROFILE_FUND_OUT_CLICK = "profile_fundout_click";
        public static final String PROFILE_ACCOUNT_CLICK = "profile_account_click";
        public static final String PROFILE_SALE_VISIT_CLICK = "profile_salevisit_click";

        /**
         * Order confirmation events use the prefix orderconfirm_, while the screen name is
         * order_confirm.
         */
        public static final String TRANSACTION_DETAIL_PRINT = "transaction_detail_print";
        public static final String TRANSACTION_DETAIL_SHARE = "transaction_detail_share";
        public static final String ORDER_CONFIRM_CONTINUE = "orderconfirm_continue";
        public static final String ORDER_CONFIRM_CONTINUE_SUCCESS = "orderconfirm_continue_success";
        public static final String ORDER_CONFIRM_CONTINUE_ERROR = "orderconfirm_continue_error";
        public static final String ORDER_CONFIRM_DISCOUNT_CLICK = "orderconfirm_discount_click";
        public static final String ORDER_CONFIRM_DISCOUNT_BACK = "orderconfirm_discountcode_back";
        public static final String ORDER_CONFIRM_DISCOUNT_REMOVE_CODE = "orderconfirm_discountcode_removecode";
        public static final String ORDER_CONFIRM_BACK = "orderconfirm_back";


        /**
         * The terms-and-conditions pop-up events, which go with the E_CONTRACT_ keys in Param.
         */
        public static final String E_CONTRACT_INFO_SHOW = "terms_and_conditions_info_pop_up_show";
        public static final String E_CONTRACT_INFO_CONFIRM = "terms_and_conditions_info_pop_up_confirm";
        public static final String E_CONTRACT_INFO_FINAL_AGREE = "terms_and_conditions_info_final_agree";
        public static final String E_CONTRACT_INFO_FINAL_AGREE_ERROR = "terms_and_conditions_info_final_agree_error";

        /**
         * BANNER_NAME holds the same string as Param.BANNER_LINK, so either constant yields
         * banner_name.
         */
        public static final String BANNER_SHOW = "banner_show";
        public static final String BANNER_NAME = "banner_name";

        public static final String SECURITY_AWARE_MESSAGE_DIALOG = "security_aware_message_dialog_show";
    }
}
