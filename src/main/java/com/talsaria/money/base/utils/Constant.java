/*
 * Holds the app's shared string keys, header names, algorithm names, request and result codes,
 * analytics labels and regex patterns as public static final fields, plus five nested annotation
 * types that group related values. Every field is set from a literal, so each is a compile-time
 * constant that javac copies into any class reading it; a changed value reaches a caller only once
 * that caller is recompiled. Nothing here holds mutable state or runs code, so no call order
 * applies. Several fields share the same text, so code that compares strings cannot tell such
 * pairs apart.
 */
package com.talsaria.money.base.utils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Constant class for base project
 */
public class Constant {
    public static final String MESSAGE_ADD_DEVICE_SUCCESS = "MESSAGE_ADD_DEVICE_SUCCESS";
    public static final String EXTRA_CHANGE_PAYMENT_PIN_SUCCESSFULLY = "CHANGE_PAYMENT_PIN";
    public static final String EMPTY = "";
    /**
     * Standard Cipher.getInstance transformation name: AES in CBC mode, which needs a 16-byte IV,
     * with PKCS5 padding up to a multiple of 16 bytes. For example, a 20-byte plaintext becomes 32
     * bytes of ciphertext, and a 16-byte plaintext also becomes 32, because a full padding block
     * is always added.
     */
    public static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * Length in bytes of a PBKDF2 result. PBEKeySpec takes its key length in bits, so this value
     * must be multiplied by 8 before it is passed there: 24 × 8 = 192 bits.
     */
    public static final int HASH_BYTES = 24;
    /**
     * Length in bytes of a random salt. It is the same as HASH_BYTES, but the two are separate so
     * that either can change alone.
     */
    public static final int SALT_BYTES = 24;
    /**
     * PBKDF2 iteration count. Derivation time grows in proportion to it, and changing it changes
     * every derived value, so results stored under the old count would stop matching.
     */
    public static final int PBKDF2_ITERATIONS = 1000;
    /**
     * Standard SecretKeyFactory algorithm name. It pairs with the iteration count and byte lengths
     * above.
     */
    public static final String PBKDF2_ALGORITHM = "PBKDF2WithHmacSHA1";
    /**
     * Lookup keys by text. Changing any key's text means lookups by the new text no longer find
     * entries written under the old text.
     */
    public static final String KEY_LANGUAGE = "KEY_LANGUAGE";
    public static final String KEY_EXPIRES_IN = "KEY_EXPIRES_IN";
    public static final String KEY_USER_PREF = "KEY_USER_PREF";
    public static final String KEY_SESSION = "KEY_SESSION";
    public static final String KEY_TOKEN = "KEY_TOKEN";
    public static final String KEY_USER_INFO_LIST = "KEY_USER_INFO_LIST";
    public static final String KEY_IS_SETUP_PIN = "KEY_IS_SETUP_PIN";
    public static final String KEY_VERSION_TEXT_RESOURCE = "versionResourceText";
    public static final String KEY_SESSION_ID = "KEY_SESSION_ID";

    public static final String KEY_APP_CONFIG = "KEY_APP_CONFIG";

    /**
     * Distinct from KEY_SESSION, because the text differs ("SESSION_KEY" versus "KEY_SESSION"), so
     * the two never address the same entry.
     */
    public static final String SESSION_KEY = "SESSION_KEY";
    public static final String KEY_IV = "KEY_IV";
    public static final String LANGUAGE = "language";
    /**
     * Standard HTTP header name. Header names are case-insensitive on the wire.
     */
    public static final String HEADER_CONTENT_TYPE = "Content-Type";
    /**
     * A custom request header name, not a standard HTTP header.
     */
    public static final String X_IP_ADDRESS = "X-IP-ADDRESS";

    /**
     * Short message codes rather than display text. A comparison with equals must match the case
     * and underscores exactly.
     */
    public static final String INPUT_EMPTY = "inputEmpty";
    public static final String INVALID_USERNAME_MSG = "invalid_username";
    public static final String INVALID_PHONE_NUMBER = "invalid_phone_number";
    public static final String ERROR_INVALID_PASSWORD = "invalid_password";
    public static final String ERROR_INVALID_REQUEST = "invalid_request";

    /**
     * Minimum length in characters. A length-6 input meets it and a length-5 input does not, if
     * callers compare with >=.
     */
    public static final int MIN_LENGTH_PASSWORD = 6;

    /**
     * Negative codes. Together with SESSION_EXPIRED (-3) and USERNAME_INVALID (-4), they sit
     * outside the positive HTTP status range defined further down, so the two sets cannot collide.
     */
    public static final int NO_SHOP_ERROR_CD = -2;
    public static final int USERNAME_INVALID = -4;
    public static final int SESSION_EXPIRED = -3;

    /**
     * Plain-text labels with spaces and capitals, compared exactly, unlike the snake_case keys
     * around them.
     */
    public static final String CONNECTION_TIMEOUT = "Connection Timeout";

    public static final String CP_AGENT_TYPE = "CP Live Stock";

    /**
     * Same value, 6, as MIN_LENGTH_PASSWORD, but kept separate so PIN and password limits can
     * change independently.
     */
    public static final int PIN_MAX_LENGTH = 6;
    public static final String OLD_PIN_INPUT = "OLD_PIN_INPUT";
    /**
     * Mode flags for the PIN screen: 0 creates a new PIN and 1 changes an existing one. They are
     * distinct from the request and result codes further down.
     */
    public static final int CHANGE_PIN_CODE = 1;
    public static final int CREATE_PIN_CODE = 0;

    public static final String TIMESTAMP = "timestamp";
    public static final String UNIQUE_NUMBER = "unique_number";

    /**
     * Field names for network details, all lowercase snake_case, in the same style as the device
     * fields below.
     */
    public static final String NETWORK_CODE = "network_code";
    public static final String NETWORK_NAME = "network_name";
    public static final String NETWORK_PROVIDER_NAME = "network_provider_name";
    public static final String PUBLIC_IP_ADDRESS = "public_ip_address";
    public static final String NETWORK_IPV4_ADDRESS = "network_ipv4";
    public static final String NETWORK_IPV6_ADDRESS = "network_ipv6";
    public static final String MAC_ADDRESS = "mac_address";

    /**
     * Field names describing the device itself. The DEVICE_ prefix keeps them apart from the
     * network fields above, which carry their own IPv4 and IPv6 names.
     */
    public static final String DEVICE_NAME = "device_name";
    public static final String DEVICE_DESCRIPTION = "device_description";
    public static final String DEVICE_IPV4_ADDRESS = "device_ipv4";
    public static final String DEVICE_IPV6_ADDRESS = "device_ipv6";
    public static final String DEVICE_MODEL = "device_model";
    public static final String DEVICE_UNIQUE_REFERENCE = "device_unique_reference";
    public static final String DEVICE_META_DATA = "device_meta_data";

    public static final String VERSION = "version";
    public static final String IMEI = "device_imei";
    public static final String DEVICE_ID = "device_id";
    public static final String DEVICE_TYPE = "device_type";
    public static final String MOBILE = "mobile";
    public static final String N3 = "n3";
    /**
     * Standard Mac.getInstance name. HMAC-SHA256 always yields a 32-byte tag, whatever the key or
     * message length.
     */
    public static final String HMACSHA256_ALGORITHM = "HmacSHA256";
    public static final String MD5_RSA_ALGORITHM = "MD5WithRSA";
    /**
     * Standard algorithm name accepted by KeyFactory, KeyPairGenerator and Cipher.
     */
    public static final String RSA_ALGORITHM = "RSA";
    public static final String GPS = "device_gps";
    public static final String CORRELATION_ID = "correlation_id";
    public static final String CHANNEL_ID = "channel_id";
    public static final String CLIENT_ID = "client_id";
    public static final String CLIENT_SECRET = "client_secret";
    public static final String CHANNEL_VERSION = "channel_ver";
    /**
     * Same text as CHANNEL_ID, so both names produce an identical key and an identical map entry.
     */
    public static final String AGENT_MOBILE_CHANNEL_ID = "channel_id";
    public static final String OS_NAME = "os";
    public static final String OS_VERSION = "os_version";
    /**
     * Charset name. Unlike StandardCharsets.UTF_8, passing this string to String.getBytes(String)
     * forces handling of the checked UnsupportedEncodingException.
     */
    public static final String CHARSET_UTF_8 = "UTF-8";

    public static final int REF_NAME_TEXT_PADDING_RIGHT = 5;

    public static final String HTTP_LINK_PREFIX = "https";
    public static final String ANDROID_TEXT = "android";
    public static final String BOTTOM = "bottom";

    /**
     * Tag strings naming screens. Each value is identical to its field name, so a value read back
     * from an Intent or a log can be matched to its constant directly.
     */
    public static final String BANK_INFO_SERVICE_ACTIVITY = "BANK_INFO_SERVICE_ACTIVITY";
    public static final String FUND_OUT_SERVICE_ACTIVITY = "FUND_OUT_SERVICE_ACTIVITY";
    public static final String FUND_IN_SERVICE_ACTIVITY = "FUND_IN_SERVICE_ACTIVITY";
    public static final String FUND_IN_BANK_SERVICE_ACTIVITY = "FUND_IN_BANK_SERVICE_ACTIVITY";
    public static final String LINK_BANK_SERVICE_ACTIVITY = "LINK_BANK_SERVICE_ACTIVITY";
    public static final String NOTIFICATION_DETAIL_ACTIVITY = "NOTIFICATION_DETAIL_ACTIVITY";
    public static final String SALE_VISITNG_ACTIVITY = "SALE_VISITNG_ACTIVITY";
    public static final String CONTACT_ACTIVTY = "CONTACT_ACTIVTY";
    public static final String MANAGE_DEVICE_OTP = "MANAGE_DEVICE_OTP";



    /**
     * Section identifiers used on the home screen. CONFIG_HOME_SCREEN_FUND_IN and
     * CONFIG_HOME_SCREEN_FUND_OUT share their text with the matching CONFIG_PROFILE_SCREEN_ fields
     * further down.
     */
    public static final String CONFIG_HOME_SCREEN_BANNER = "banner_section";
    public static final String CONFIG_HOME_SCREEN_SERVICE = "recent_service";
    public static final String CONFIG_CHANGE_PIN = "change_pin";
    public static final String CONFIG_HOME_SCREEN_FUND_IN = "fund_in";
    public static final String CONFIG_HOME_SCREEN_FUND_OUT = "fund_out";
    public static final String FAQ_ACTIVTY = "FAQ_ACTIVTY";
    public static final String HTTP_LINK = "https";

    /**
     * Activity request codes: 1051, 1016, 1020, together with 1010 and 100 further down. All five
     * are different, so a result handler can branch on them without ambiguity.
     */
    public static final int REQUEST_CODE_PIN = 1051;
    public static final int REQUEST_CODE_PASSWORD = 1016;
    public static final int REQUEST_CODE_SECURITY = 1020;
    /**
     * Custom result codes. Every custom result code in this class is 1 or above
     * (Activity.RESULT_FIRST_USER), so none equals RESULT_OK (-1) or RESULT_CANCELED (0).
     */
    public static final int RESULT_CODE_PIN_SUCCESS = 1021;
    public static final int RESULT_CODE_PASSWORD_SUCCESS = 1022;
    public static final int RESULT_CODE_PIN_FAIL = 1023;
    /**
     * Second group of result codes, with 141 as the skip case. None of 110, 111 or 141 repeats a
     * value from the 1021–1023 group or the 101–102 group.
     */
    public static final int RESULT_CODE_SET_PIN_OK = 110;
    public static final int RESULT_CODE_SET_PIN_FAIL = 111;
    public static final int RESULT_CODE_SET_PIN_SKIP = 141;
    public static final String SETUP_PIN_TYPE = "SETUP_PIN_TYPE";
    public static final String SESSION_ID = "SESSION_ID";
    /**
     * Standard HTTP status codes: 200 OK, 400 Bad Request, 401 Unauthorized.
     */
    public static final int HTTP_CODE_SUCCESS = 200;
    public static final int HTTP_CODE_BAD_REQUEST = 400;
    public static final int HTTP_CODE_UNAUTHORIZED = 401;

    public static final String EXTRA_TAB_FRAGMENT = "EXTRA_TAB_FRAGMENT";

    @Retention(RetentionPolicy.SOURCE)
    public @interface UserAnalyticProperties {
        String PHONE = "phone";
        String NAME = "name";
        String EMAIL = "email";
        String BIRTHDAY = "Birthday";
        String GENDER = "Gender";
        String NATIONALITY = "Nationality";
        String AGENT_TYPE = "Agent Type";
        String KYC_LEVEL = "KYC Level";
        String BALANCE = "Balance";
        String LOGIN_METHOD = "Login Method";
        String LAST_LOGIN = "Last Login";
    }

    public static final String APP_VERSION = "app_version";
    public static final String DEEPLINK_KEY = "deeplink";

    //keys for payload param
    public static final String KEY_SERVICE_NAME = "service_name";
    /**
     * Literal placeholder tokens meant to be found in payload text and replaced. Matching is by
     * exact text, including the leading "${".
     */
    public static final String KEY_MOBILE_PARAM = "${mobile_number}";
    /**
     * This token has no leading "$", so text must contain exactly "{app_version}" for a literal
     * replace to match it.
     */
    public static final String KEY_APP_VERSION_PARAM = "{app_version}";
    public static final String KEY_USER_ID_PARAM = "${user_id}";
    public static final String KEY_USER_LANGUAGE_PARAM = "${lang}";

    //define the type of environments
    public static final String KEY_ENV_CONFIG_TYPE = ":KEY_ENV_CONFIG_TYPE";
    /**
     * Matches one HTML-like tag from "<" to ">". Quoted attribute values are consumed whole, so a
     * ">" inside quotes does not end the match. For example, replaceAll with "" turns "<b>Hi</b>"
     * into "Hi", and removes <a t="x>y"> in a single match.
     */
    public static final String HTML_TEXT_REGEX = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>";
    public static final String INTENT_URI_SCHEME = "intent://";
    /**
     * Minimum fetch interval, stored as a long literal. The unit is set by whatever API receives
     * it.
     */
    public static final long MINIMUM_FETCH_INTERVAL_PROD = 300L;
    public static final String FIREBASE_TOKEN = "firebase_token";
    public static final String FIREBASE_TOKEN_REGISTER_FLAG = "firebase_token_register_flag";
    public static final String CHECK_VERSION_FOR_AGREEMENT = "CHECK_VERSION_FOR_AGREEMENT";

    public static final String ERROR_MESSAGE_KEY = "error_message_key";
    public static final String KEY_CREDENTIAL_EXPIRED = "KEY_CREDENTIAL_EXPIRED";

    //keys for bluetooth
    public static final String KEY_BLUETOOTH_DEVICE_INFO = "BLUETOOTH_DEVICE_INFO";


    /**
     * Countdown length for OTP entry, stored as a long so it can go directly to long-based timing
     * APIs.
     */
    public static final long COUNT_DOWN_OTP = 180000;
    /**
     * Standard MessageDigest name. SHA-256 always produces a 32-byte digest, whatever the input
     * length.
     */
    public static final String SECRET_KEY_HASH_TRANSFORMATION = "SHA-256";

    public static final String KEY_BASIC_PROFILE = "KEY_BASIC_PROFILE";

    public static final String KEY_APP_LIST = "APP_LIST";
    public static final String KEY_TOP_APP_LIST = "KEY_TOP_APP_LIST";
    public static final String KEY_RESOURCE_VERSION = "resource_revision";
    public static final String SECURITY_NAVIGATION_SCR_CD = "security_naviagtion_scr_cd";

    public static final String IS_SHOW_FINGERPRINT = "IS_SHOW_FINGERPRINT";
    public static final String DOWNLOAD_ID = "DOWNLOAD_ID";

    /**
     * Small integer codes that select a dialog title. 1 and 2 do not overlap any other code group
     * in this class.
     */
    public static final int TITLE_CD_SOMETHING_WENT_WRONG = 1;
    public static final int TITLE_CD_UNABLE_TO_PROCEED = 2;

    public static final String KEY_FIRST_TIME_OPENED = "FIRST_TIME_OPENED";
    public static final String KEY_USER_NAME = "KEY_USER_NAME";
    public static final String KEY_USER_NAME_TEMP = "KEY_USER_NAME_TEMP";
    public static final String KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN";
    public static final String KEY_PHONE_NO = "KEY_PHONE_NO";
    /**
     * Mixed-case key text, unlike the upper-case KEY_ fields above it. Lookups must match that
     * case exactly.
     */
    public static final String KEY_ORDER_ID = "OrderID";
    public static final String KEY_VOUCHER_ID = "VoucherID";

    public static final String CONNECTION_LOST = "Connection Lost";
    public static final String UNEXPECTED_ERROR = "Unexpected error";
    public static final String TAG_CHECK_APP_VERSION = "CHECK_APP_VERSION";
    public static final String TAG_VERIFY_OTP = "VERIFY_OTP";
    public static final String TAG_GEN_OTP = "GEN_OTP";
    public static final String TAG_RESEND_OTP = "RESEND_OTP";
    public static final String TAG_EXECUTE_ORDER = "TAG_EXECUTE_ORDER";
    public static final String TAG_GET_USER_PROFILE = "TAG_GET_USER_PROFILE";

    //Client Order Error Message for Payment Pin
    public static final String PAYMENT_NOT_HIERACHY = "The Initiator does not have the hierarchy permission to perform the service on the configured payment actor";

    public static final String TAG_GET_CONTACT_INFO = "GET_CONTACT_INFO";
    public static final String KEY_CONTACT_LIST = "CONTACT_LIST";
    public static final String TAG_GET_FAQ = "GET_FAQ";
    public static final String KEY_FAQ_LIST = "KEY_FAQ_LIST";
    public static final String KEY_NEW_PAYMENT_PIN = "NEW_PAYMENT_PIN";
    /**
     * Profile-screen section identifiers. The FUND_IN and FUND_OUT values equal the home-screen
     * ones, and CONFIG_PROFILE_SCREEN_SALE_PERSON_CONTACT_INFORMATION uses spaced text equal to
     * NAME_MINI_APP_SALE_PERSON_CONTACT_INFORMATION.
     */
    public static final String CONFIG_PROFILE_SCREEN_BANK_ACCOUNT = "bank_info";
    public static final String CONFIG_PROFILE_SCREEN_FAQ = "faq";
    public static final String CONFIG_PROFILE_SCREEN_FUND_IN = "fund_in";
    public static final String CONFIG_PROFILE_SCREEN_FUND_OUT = "fund_out";
    public static final String CONFIG_PROFILE_SCREEN_LOGOUT = "logout";
    public static final String CONFIG_PROFILE_SCREEN_SECURITY_SETTING = "security_setting";
    public static final String CONFIG_PROFILE_SCREEN_SALE_PERSON_CONTACT_INFORMATION = "Sale Person Contact Information";
    public static final String CONFIG_PROFILE_SCREEN_MANAGE_DEVICE = "manage_device";
    public static final String CONFIG_PROFILE_SCREEN_CONTACT_US = "contact_us";
    public static final String CONFIG_PROFILE_SCREEN_LANGUAGE = "lang";
    public static final String CONFIG_PROFILE_SCREEN_MYQR = "myqr";
    public static final String CONFIG_PROFILE_SCREEN_SALE_VISIT = "sale_visit";
    /**
     * Display-style names with spaces and capitals. A string comparison against them must match
     * the case and spacing exactly.
     */
    public static final String NAME_MINI_MY_QR_CODE = "My QR Code";
    public static final String NAME_MINI_APP_WITHDRAW = "Withdraw";
    public static final String NAME_MINI_APP_CASH_EXCHANGE = "Cash Exchange";
    public static final String NAME_MINI_APP_SALE_PERSON_CONTACT_INFORMATION = "Sale Person Contact Information";
    public static final String NAME_MINI_APP_SALE_VISITING_CODE = "Sale Visiting Code";
    public static final int CODE_REQUEST_NOTIFICATION_DETAIL = 1010;

    public static final String KEY_OPEN_FINGERPRINT_DIALOG = "KEY_OPEN_FINGERPRINT_DIALOG";

    /**
     * The leading "$" is kept as part of the property name, and MP_ANDROID_DEVICES follows the
     * same pattern.
     */
    public static final String MP_PHONE = "$phone";

    public static final String MP_ANDROID_DEVICES = "$android_devices";

    /**
     * Property names in title-style text with spaces. Note that MP_TRANSACTION_ID equals
     * TransactionTitle.FULL_DISPLAY, and MP_BALANCE equals UserAnalyticProperties.BALANCE.
     */
    public static final String MP_ORDER_ID = "Order ID";
    public static final String MP_SIGN_UP_DATE = "Sign up date";
    public static final String MP_LAST_SIGN_IN = "Last sign in";
    public static final String MP_LAST_SIGN_OUT = "Last sign out";
    public static final String MP_LAST_PROFILE_UPDATE = "Last profile update";
    public static final String MP_SIGN_IN_METHOD = "Sign in method";
    public static final String MP_PHONENUMBER = "phone_number";
    public static final String MP_LASTNAME = "Lastname";
    public static final String MP_FIRSTNAME = "FirstName";
    //Master Property
    public static final String MP_SIGN_UP_CHANNEL = "Sign up channel";

    public static final String MP_EPIN_DENOMINATION = "ePIN denomination";
    public static final String MP_TRANSACTION_ID = "Transaction ID";
    public static final String MP_DENOMINATION = "Denomination";
    public static final String MP_FEE = "Fee";
    public static final String MP_AMOUNT = "Amount";
    public static final String MP_NUMBER_OF_GIFTCODE = "Last number of giftcode";


    //Last Last Event
    public static final String MP_LAST_SOURCE = "Last source";
    public static final String MP_LAST_EPIN_DENOMINATION = "Last ePIN denomination";
    public static final String MP_LAST_CAMPAIGN = "Last campaign";
    public static final String MP_LAST_FINISH_CAMPAIGN = "Last finish campaign";
    public static final String MP_LAST_EPIN_SERIAL = "Last ePIN serial";
    public static final String MP_LAST_EPIN_PURCHASE_DATE = "Last ePIN purchase date";

    public static final String MP_LAST_TELCO_PURCHASE_DATE = "Last Telco ePIN purchase date";
    /**
     * Format template with exactly one %s. String.format(this, "X") gives "Last Telco ePIN
     * purchase date for X". A missing argument throws MissingFormatArgumentException, and extra
     * arguments are ignored.
     */
    public static final String MP_LAST_TOP_UP_FOR_PROVIDER = "Last Telco ePIN purchase date for %s";
    /**
     * Same template as the one above without the leading "Last ", so the two always produce
     * different property names for the same provider.
     */
    public static final String MP_GAMING_CAMPAIN_TOP_UP_FOR_PROVIDER = "Telco ePIN purchase date for %s";

    public static final String MP_BANK_NAME = "Bank name";
    public static final String MP_AGENTID = "agent_id";
    /**
     * Single-%s template. Formatting with a bank name "B" gives "Last fund-out at B", and
     * MP_LAST_NAPAS_AT_BANK_NAME works the same way.
     */
    public static final String MP_LAST_FUNDOUT_AT_BANK_NAME = "Last fund-out at %s";

    public static final String MP_TOTAL_AMOUNT = "Total amount";
    public static final String MP_BANNER_NAME = "Banner name";
    /**
     * The value reads "Banner position", whatever the field name is.
     */
    public static final String MP_BANNER_PƠTISION = "Banner position";
    public static final String MP_PROVIDER_NAME = "Provider name";
    public static final String MP_SERVICE_NAME = "Service name";
    public static final String MP_ERROR_CODE = "Error code";
    public static final String MP_ERROR_MESSAGE = "Error message";
    public static final String MP_SOURCE_PAGE = "Source page";
    public static final String MP_EMAIL = "Email";
    public static final String MP_NATIONALITIES = "Nationalities";
    public static final String MP_OCCUPATION = "Occupation";
    public static final String MP_CURRENT_BIRTHYEAR = "Birthyear";
    public static final String MP_CURRENT_POSITION = "Position";
    public static final String MP_CURRENT_CITY = "Current city";
    public static final String MP_CURRENT_DISTRICT = "Current district";

    //Gaming Campaign
    public static final String MP_GAMING_CAMPAIGN = "gaming_campaign";
    public static final String MP_GAMING_CAMPAIGN_SIGN_UP = "signup";
    public static final String MP_GAMING_CAMPAIGN_EPIN = "epin";
    public static final String MP_GAMING_CAMPAIGN_WECARD = "wecard";
    public static final String MP_GAMING_CAMPAIGN_EVENT_DATE = "Event Date";
    public static final String MP_GAMING_CAMPAIGN_WECARD_PAYMENT_AMOUNT = "WeCard payment amount";
    public static final String MP_GAMING_CAMPAIGN_WECARD_PAYMENT_DATE = "WeCard payment date";
    public static final String MP_GAMING_CAMPAIN_WECARD_PAYMENT_NARRATIVE = "WeCard payment narrative";
    public static final String MP_GAMING_CAMPAIN_EPIN_SERIAL = "ePIN serial";
    //    Fund In
    public static final String MP_LAST_FUND_IN = "Last Fund in";
    public static final String MP_BALANCE = "Balance";
    public static final String MP_LAST_FUND_OUT = "Last Fund out";
    public static final String MP_SUCCESS_SUBMIT_PROFILE = "success_submit_profile";
    public static final String MP_SUCCESS_TOPUPPIN = "success_topuppin";
    public static final String MP_SUCCESS_GAMEPIN = "success_gamepin";
    public static final String MP_SUCCESS_FUNDOUT_BANK = "success_fundout_bank";
    public static final String MP_SUCCESS_FUNDIN_VIA_NAPAS = "success_fundin_via_NAPAS";
    public static final String MP_CLICK_SIGN_OUT = "click_signout";
    public static final String MP_LAST_OPEN_FUND_IN_LINKED_BANK_PAGE = "Last open fund-in linked bank page";
    public static final String MP_LAST_NAPAS = "Last NAPAS";
    public static final String MP_LAST_NAPAS_AT_BANK_NAME = "Last NAPAS at %s";
    public static final String MP_CUSTOMER_ID = "Customer ID";
    public static final String MP_SUCCESS_FUNDIN_BINDING = "success_fundin_binding";
    public static final String MP_BEGIN_FUNDIN_VIA_NAPAS = "begin_fundin_via_NAPAS";

    //    Sale Product
    public static final String MP_SUCCESS_EXECUTE_ORDER = "success_execute_order";
    public static final String MP_CLICK_BANNER = "click_banner";
    public static final String MP_FAIL_GENERIC = "fail_generic";
    //create ewallet
    public static final String MP_SIGN_IN_METHOD_PHONE = "Phone";
    public static final String MP_SIGN_IN = "success_signin";
    public static final String MP_REGISTER = "success_signup";

    public static final String MP_SUCCESS_CAMPAIGN = "success_campaign";
    public static final String MP_BEGIN_CAMPAIGN = "begin_campaign";

    //user_properties
    public static final String MP_WALLET_SIGN_UP_DATE = "Wallet Sign-up date";
    public static final String MP_LAST_CREATE_WECARD = "Last create WeCard";
    public static final String MP_LAST_VIEW_WECARD_DETAIL = "Last view WeCard detail";
    public static final String MP_WECARD_PAYMENT_AMOUNT = "Last WeCard payment amount";
    public static final String MP_WECARD_PAYMENT_NARRATIVE = "Last WeCard payment narrative";
    public static final String MP_WECARD_PAYMENT_DATE = "Last WeCard payment date";
    /**
     * Lowercase event names. The five utm_ fields that follow hold the standard UTM query
     * parameter names.
     */
    public static final String MP_SUCCESS_CREATE_VIRTUAL_CARD = "success_createvirtualcard";
    public static final String MP_SUCCESS_VIEW_VIRTUAL_CARD_DETAIL = "success_viewvirtualcarddetail";
    public static final String MP_UTM_SOURCE = "utm_source";
    public static final String MP_UTM_MEDIUM = "utm_medium";
    public static final String MP_UTM_TERM = "utm_term";
    public static final String MP_UTM_CONTENT = "utm_content";
    public static final String MP_UTM_CAMPAIN = "utm_campaign";

    /**
     * Lowercase flag labels. "Yes" or "YES" would not equal them under equals.
     */
    public static final String LABEL_YES = "yes";
    public static final String LABEL_NO = "no";

    //    Language
    public static final String EN_LANGUAGE = "en";

    /**
     * Standard HTTP header name for credentials.
     */
    public static final String AUTHORIZATION = "Authorization";

    /**
     * Server rule names compared as whole text, including spaces and capitals.
     */
    public static final String EXCEED_SERVICE_CALL_LIMITATION_RULE = "Exceed Service Call Limit Rule";
    public static final String EXCEED_TRANSACTION_LIMITATION_RULE = "Exceed Transaction Limit Rule";

    //Deeplink
    public static final String DEEPLINK_HOST_FOR_PROFILES = "profiles";
    /**
     * Deep-link host names, all lowercase with no separators. DEEPLINK_HOST_FOR_FAQ shares "faq"
     * with CONFIG_PROFILE_SCREEN_FAQ.
     */
    public static final String DEEPLINK_HOST_FOR_HOME = "home";
    public static final String DEEPLINK_HOST_FOR_ALL_SERVICES = "allservices";
    public static final String DEEPLINK_HOST_FOR_ACCOUNT_INFO = "profileinfo";
    public static final String DEEPLINK_HOST_FOR_CONTACT_US = "contactus";
    public static final String DEEPLINK_HOST_FOR_FAQ = "faq";
    public static final String DEEPLINK_HOST_FOR_SECURITY_SETTINGS = "securitysetting";
    public static final String DEEPLINK_HOST_FOR_BANK_ACCOUNT = "bankinfo";
    public static final String DEEPLINK_HOST_FOR_MANAGE_DEVICES = "managedevices";

    public static final String CLOSING_BALANCE = "CLOSING_BALANCE";

    /**
     * The colon prefix is part of the key, as with KEY_ENV_CONFIG_TYPE.
     */
    public static final String KEY_PAYMENT_PIN_STATUS = ":KEY_PAYMENT_PIN_STATUS";
    /**
     * Request code 100 plus result codes 101 and 102. These do not collide with RESULT_OK (-1) or
     * RESULT_CANCELED (0).
     */
    public static final int CODE_REQUEST_CHANGE_PAYMENT_PIN = 100;
    public static final int CODE_RESULT_INVALID_PIN = 101;
    public static final int CODE_RESULT_PAYMENT_PIN_SUCCESS = 102;

    /**
     * FileProvider authority. FileProvider.getUriForFile accepts it only when it equals an
     * authority declared for the provider.
     */
    public static final String  BASE_FILE_PROVIDER = "com.talsaria.money.base.fileprovider";

    //Login Flow
    public static final String LABEL_SUCCESS = "success";
    /**
     * Single-%s template. String.format(LABEL_FAIL_PARAM, "timeout") gives "fail [timeout]".
     */
    public static final String LABEL_FAIL_PARAM = "fail [%s]";

    /**
     * Category and action names are lowercase snake_case, and each action name starts with its
     * category.
     */
    public static final String CATEGORY_LOGIN = "login";
    public static final String ACTION_LOGIN_USERNAME_TOUCH = "login_username_touch";
    public static final String ACTION_LOGIN_USERNAME_SUBMIT = "login_username_submit";
    public static final String ACTION_LOGIN_PIN_TOUCH = "login_pin_touch";
    public static final String ACTION_LOGIN_PIN_SUBMIT = "login_pin_submit";
    public static final String ACTION_LOGIN_FINGERPRINT_TOUCH = "login_fingerprint_touch";
    public static final String ACTION_LOGIN_FINGERPRINT_SCAN = "login_fingerprint_scan";

    public static final String CATEGORY_ACTIVATION = "activation";
    public static final String ACTION_ACTIVATION_USERNAME_SUBMIT = "activation_username_submit";
    public static final String ACTION_ACTIVATION_REFID_TOUCH = "activation_refid_touch";
    public static final String ACTION_ACTIVATION_REFID_SUBMIT = "activation_refid_submit";
    public static final String ACTION_ACTIVATION_OTP_TOUCH = "activation_otp_touch";
    public static final String ACTION_ACTIVATION_OTP_REQUEST = "activation_otp_request";
    public static final String ACTION_ACTIVATION_OTP_VERIFY = "activation_otp_verify";
    public static final String ACTION_ACTIVATION_PIN_SUBMIT = "activation_pin_submit";
    public static final String ACTION_ACTIVATION_CONFIRMPIN_SUBMIT = "activation_confirmpin_submit";
    public static final String ACTION_ACTIVATION_ADD_FINGERPRINT = "activation_add_fingerprint";

    public static final String CATEGORY_FORGOT_PIN = "forgot_pin";
    public static final String ACTION_FORGOT_PIN_USERNAME_SUBMIT = "forgot_pin_username_submit";
    public static final String ACTION_FORGOT_PIN_REFID_SUBMIT = "forgot_pin_refid_submit";
    public static final String ACTION_FORGOT_PIN_OTP_REQUEST = "forgot_pin_otp_request";
    public static final String ACTION_FORGOT_PIN_OTP_VERIFY = "forgot_pin_otp_verify";
    public static final String ACTION_FORGOT_PIN_OTP_NEW_PIN = "forgot_pin_newpin";
    public static final String ACTION_FORGOT_PIN_CONFIRM_PIN = "forgot_pin_confirmpin";

    public static final String LABEL_EXISTING_ACCOUNT = "existing_account";
    public static final String LABEL_ACTIVATE_NEW_ACCOUNT = "activate_new_account";
    public static final String LABEL_FORGOT_PASSWORD = "forgot_pwd";
    public static final String LABEL_USE_PIN = "use_pin";

    public static final String CATEGORY_LOAD_APP = "load_app";
    /**
     * Same text as CATEGORY_LOAD_APP, so the category and the action read identically.
     */
    public static final String ACTION_LOAD_APP = "load_app";
    public static final String LABEL_OTHER_ACCOUNT = "other_account";

    //binding category
    public static final String CATEGORY_BINDING = "binding";
    /**
     * Binding actions follow the same category-prefix naming as the login and activation groups.
     */
    public static final String ACTION_BINDING_OTP_REQUEST = "binding_otp_request";
    public static final String ACTION_BINDING_OTP_VERIFY = "binding_otp_verify";
    public static final String ACTION_BINDING_CONFIRM = "binding_confirm";

    @StringDef({LocaleKey.EN, LocaleKey.MY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LocaleKey {
        String EN = "en";
        String MY = "my";
    }

    /**
     * Single allowed value. It shares "success" with LABEL_SUCCESS, so the two compare equal.
     */
    @StringDef({ApiStatusMessage.SUCCESS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApiStatusMessage {
        String SUCCESS = "success";
    }


    /**
     * Two label lengths for the same field: the full text and a shortened one.
     */
    @StringDef({TransactionTitle.FULL_DISPLAY, TransactionTitle.HALF_DISPLAY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TransactionTitle {
        String FULL_DISPLAY = "Transaction ID";
        String HALF_DISPLAY = "Txn ID";
    }

    @StringDef({RegexStrings.MOBILE_PHONE_PATTERN, RegexStrings.WHITE_SPACE_PATTERN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RegexStrings {
        // One or more whitespace characters. "a  b".split(WHITE_SPACE_PATTERN) gives ["a", "b"],
        // because the run of spaces counts as one separator.
        String WHITE_SPACE_PATTERN = "\\s+";
        // The lookahead requires the rest of the input to be 9 to 11 digits, then a prefix of 092
        // or 094–099 followed by digits. With String.matches, "0971234567" passes (10 digits),
        // "0931234567" fails on the prefix, and "09712" fails the length check.
        String MOBILE_PHONE_PATTERN = "(?=\\d{9,11}$)(092|094|095|096|097|098|099)\\d+";
    }
}
