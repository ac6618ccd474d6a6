/*
 * Names the keys of build-time configuration values as string constants, so callers can look a
 * value up by name instead of typing the literal. The value of each constant is exactly its own
 * name, so a constant and its literal text are interchangeable. The class holds no state and no
 * logic.
 */
package com.talsaria.money.base.utils;

public class BuildConfigKey {

    /**
     * Every value here repeats its field name letter for letter. A new key should keep that rule,
     * so that a lookup by the literal and a lookup by the constant find the same entry.
     */
    public static final String APPLICATION_ID = "APPLICATION_ID";
    /**
     * KEY_IV and AES_KEY name the general pair. The bank-specific pairs further down each have
     * their own AES key name and IV name.
     */
    public static final String KEY_IV = "KEY_IV";
    public static final String AES_KEY = "AES_KEY";
    public static final String RSA_PIN_PUBLIC_KEY = "RSA_PIN_PUBLIC_KEY";
    public static final String MIX_PANEL_TOKEN = "MIX_PANEL_TOKEN";
    public static final String CERTIFICATES = "CERTIFICATES";
    public static final String VERSION_NAME = "VERSION_NAME";
    public static final String VERSION_CODE = "VERSION_CODE";
    public static final String SPLASH_SCREEN_IMAGE = "SPLASH_SCREEN_IMAGE";
    public static final String SPLASH_SCREEN_IMAGE_1 = "SPLASH_SCREEN_IMAGE_1";
    public static final String DEFAULT_LANGUAGE = "DEFAULT_LANGUAGE";
    public static final String DEFAULT_LANGUAGE_SELECT = "DEFAULT_LANGUAGE_SELECT";
    public static final String DEFAULT_LANGUAGE_DISPLAY = "DEFAULT_LANGUAGE_DISPLAY";
    public static final String LOCAL_LANGUAGE = "LOCAL_LANGUAGE";
    public static final String LOCAL_LANGUAGE_DISPLAY = "LOCAL_LANGUAGE_DISPLAY";
    public static final String LOCAL_LANGUAGE_SELECT = "LOCAL_LANGUAGE_SELECT";
    public static final String OAUTH_PUBLIC_KEY = "OAUTH_PUBLIC_KEY";
    public static final String CLIENT_ID_VALUE = "CLIENT_ID_VALUE";
    public static final String CLIENT_SECRET_VALUE = "CLIENT_SECRET_VALUE";
    public static final String DOMAIN = "DOMAIN";
    public static final String TIMEOUT = "TIMEOUT";
    public static final String DEBUG = "DEBUG";
    public static final String FLAVOR = "FLAVOR";
    public static final String BUILD_TYPE = "BUILD_TYPE";
    /**
     * Unlike its neighbours this constant is mixed case, and its value keeps the same mixed case,
     * so a lookup must match that spelling exactly.
     */
    public static final String ConfigPath = "ConfigPath";
    public static final String BASE_URL_MOCK_SERVICE = "BASE_URL_MOCK_SERVICE";
    public static final String BASE_URL_CHANNEL_ADAPTER = "BASE_URL_CHANNEL_ADAPTER";
    public static final String BASE_URL_API_GATEWAY = "BASE_URL_API_GATEWAY";
    public static final String PRODUCT_DETAIL = "PRODUCT_DETAIL";
    /**
     * These length, pattern and channel constants carry only names. No length, pattern or channel
     * value is defined in this class.
     */
    public static final String IDENTITY_ID_MAX_LENGTH = "IDENTITY_ID_MAX_LENGTH";
    public static final String MOBILE_MAX_LENGTH = "MOBILE_MAX_LENGTH";
    public static final String MOBILE_NUMBER_PATTERN = "MOBILE_NUMBER_PATTERN";
    public static final String AGENT_ID_MAX_LENGTH = "AGENT_ID_MAX_LENGTH";
    public static final String AGENT_MOBILE_CHANNEL_ID = "AGENT_MOBILE_CHANNEL_ID";
    public static final String AGENT_EDC_CHANNEL_ID = "AGENT_EDC_CHANNEL_ID";
    public static final String OTP_MAX_LENGTH = "OTP_MAX_LENGTH";
    /**
     * These three AES key names pair with the three IV names that follow, matched by their
     * prefixes CB_BANK, INTERBANK and HOPE_CARE.
     */
    public static final String CB_BANK_AES_KEY = "CB_BANK_AES_KEY";
    public static final String INTERBANK_AES_KEY = "INTERBANK_AES_KEY";
    public static final String HOPE_CARE_AES_KEY = "HOPE_CARE_AES_KEY";
    public static final String CB_BANK_KEY_IV = "CB_BANK_KEY_IV";
    public static final String INTERBANK_KEY_IV = "INTERBANK_KEY_IV";
    public static final String HOPE_CARE_KEY_IV = "HOPE_CARE_KEY_IV";
    public static final String APP_SIGN_SHA256 = "APP_SIGN_SHA256";
    public static final String NOTIFICATION_TOPIC_NAME = "NOTIFICATION_TOPIC_NAME";
    public static final String IDENTITY_USERNAME_TYPE = "IDENTITY_USERNAME_TYPE";
    public static final String CRC_VARIABLE = "CRC_VARIABLE";
    public static final String DEEPLINK_AGENTAPP_PREFIX = "DEEPLINK_AGENTAPP_PREFIX";
    public static final String PROFILE_SETTING_DISPLAY_FIELD_PRIORITY = "PROFILE_SETTING_DISPLAY_FIELD_PRIORITY";
    public static final String PROFILE_SETTING_DISPLAY_FIELD_2_PRIORITY = "PROFILE_SETTING_DISPLAY_FIELD_2_PRIORITY";
}
