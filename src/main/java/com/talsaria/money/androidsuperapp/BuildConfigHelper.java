/*
 * Gathers app settings into one set of static constants. Some are copied straight from
 * BuildConfig; the rest are read from the native Config methods during class initialization, most
 * of them passed through getString to Base64-decode them into text. Fields initialize in the order
 * written, and the first reference to Config, at MIX_PANEL_TOKEN, loads the "config" native
 * library. If that load fails, this class cannot initialize and every later access to it fails
 * too.
 */
package com.talsaria.money.androidsuperapp;

import com.mixpanel.android.java_websocket.util.Base64;

import java.io.IOException;

public class BuildConfigHelper {

    /**
     * These copies of BuildConfig constants are themselves compile-time constants, so their values
     * are fixed into any code that reads them.
     */
    public static final String IDENTITY_USERNAME_TYPE = BuildConfig.IDENTITY_USERNAME_TYPE;
    public static final String AGENT_EDC_CHANNEL_ID = BuildConfig.AGENT_EDC_CHANNEL_ID;
    public static final String AGENT_MOBILE_CHANNEL_ID = BuildConfig.AGENT_MOBILE_CHANNEL_ID;
    public static final String NOTIFICATION_TOPIC_NAME = BuildConfig.NOTIFICATION_TOPIC_NAME;

    public static final String MOBILE_NUMBER_PATTERN = BuildConfig.MOBILE_NUMBER_PATTERN;
    public static final String SPLASH_SCREEN_IMAGE = BuildConfig.SPLASH_SCREEN_IMAGE;

    public static final int OTP_MAX_LENGTH = BuildConfig.OTP_MAX_LENGTH;
    public static final int MOBILE_MAX_LENGTH = BuildConfig.MOBILE_MAX_LENGTH;
    public static final int AGENT_ID_MAX_LENGTH = BuildConfig.AGENT_ID_MAX_LENGTH;
    public static final int IDENTITY_ID_MAX_LENGTH = BuildConfig.IDENTITY_ID_MAX_LENGTH;
    public static final int TIMEOUT = BuildConfig.TIMEOUT;
    public static final int PROFILE_SETTING_DISPLAY_FIELD_PRIORITY= BuildConfig.PROFILE_SETTING_DISPLAY_FIELD_PRIORITY;
    public static final int PROFILE_SETTING_DISPLAY_FIELD_2_PRIORITY= BuildConfig.PROFILE_SETTING_DISPLAY_FIELD_2_PRIORITY;

    public static final String DEFAULT_LANGUAGE = BuildConfig.DEFAULT_LANGUAGE;
    public static final String DEFAULT_LANGUAGE_DISPLAY = BuildConfig.DEFAULT_LANGUAGE_DISPLAY;
    public static final String DEFAULT_LANGUAGE_SELECT = BuildConfig.DEFAULT_LANGUAGE_SELECT;

    public static final String LOCAL_LANGUAGE = BuildConfig.LOCAL_LANGUAGE;
    public static final String LOCAL_LANGUAGE_DISPLAY = BuildConfig.LOCAL_LANGUAGE_DISPLAY;
    public static final String LOCAL_LANGUAGE_SELECT = BuildConfig.LOCAL_LANGUAGE_SELECT;

    public static final String DEEPLINK_AGENTAPP_PREFIX = BuildConfig.DEEPLINK_AGENTAPP_PREFIX;

    public static final String MIX_PANEL_TOKEN = getString(Config.MixPanelKey());
    public static final String CLIENT_SECRET_VALUE = getString(Config.ClientSecret());
    public static final String CLIENT_ID_VALUE = getString(Config.ClientID());

    /**
     * The two base URLs, DOMAIN and CERTIFICATES keep Config's return values as they are, without
     * Base64 decoding, as does CRC_VARIABLE below.
     */
    public static final String BASE_URL_CHANNEL_ADAPTER = Config.BaseUrlChannel();
    public static final String BASE_URL_API_GATEWAY = Config.BaseUrlGateway();
    public static final String OAUTH_PUBLIC_KEY = getString(Config.OauthKey());
    public static final String RSA_PIN_PUBLIC_KEY = getString(Config.RsaPinKey());
    public static final String BASE_URL_MOCK_SERVICE = BuildConfig.BASE_URL_MOCK_SERVICE;
    public static final String DOMAIN = Config.Domain();
    public static final String[] CERTIFICATES = Config.getPinningCertificate();

    public static final String AES_KEY = getString(Config.aesKey());
    /**
     * The native keyIV receives BuildConfig.FLAVOR, which is "gms" in this build.
     */
    public static final String KEY_IV = getString(Config.keyIV(BuildConfig.FLAVOR));

    public static final String PRODUCT_DETAIL = getString(Config.productDetail());
    public static final String CRC_VARIABLE = Config.GetCodeCrc();

    public static final String INTERBANK_AES_KEY = getString(Config.interBankAesKey());
    public static final String INTERBANK_KEY_IV = getString(Config.interBankKeyIV());

    public static final String HOPE_CARE_AES_KEY = getString(Config.hopeCareAesKey());
    public static final String HOPE_CARE_KEY_IV = getString(Config.hopeCareKeyIV());

    public static final String CB_BANK_AES_KEY = getString(Config.cbBankAesKey());
    public static final String CB_BANK_KEY_IV = getString(Config.cbBankKeyIV());


    /**
     * Decodes the Base64 text with option flags 0 and turns the bytes into a String using the
     * platform default charset. An IOException from decoding is printed and yields an empty
     * string, so a failed field holds "" instead of stopping class initialization.
     */
    public static String getString(String string)  {
        try {
            byte[] ky = Base64.decode(string, 0);
            return new String(ky);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

}
