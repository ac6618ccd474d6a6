/*
 * Holds app-wide configuration as public static fields, filled at class initialization by reading
 * same-named static fields of the class named in BUILD_CONFIG through reflection. resetConfig
 * later overwrites every field from a name-to-value map instead. String fields take the raw value
 * by cast, while int and String[] fields fall back to 0 or null when the value is missing or of
 * another type. Other classes such as AESEncryption read these fields directly, so a reset changes
 * what later reads see.
 */
package com.talsaria.money.base.utils;

import java.lang.reflect.Field;
import java.util.Map;

public class BuildConfigHelper {

    /**
     * Loaded with Class.forName on every read; if the class cannot be loaded, every String and
     * array field ends up null and every int field 0.
     */
    private static final String BUILD_CONFIG = "com.talsaria.money.androidsuperapp.BuildConfigHelper";

    /**
     * Static initializers run in declaration order the first time the class is used. A missing
     * field gives null, which the String cast lets through, but a field of another type makes the
     * cast throw a ClassCastException that fails class initialization.
     */
    public static String MIX_PANEL_TOKEN = (String) getBuildConfigValue("MIX_PANEL_TOKEN");
    public static String DEFAULT_LANGUAGE = (String) getBuildConfigValue("DEFAULT_LANGUAGE");
    public static String DEFAULT_LANGUAGE_DISPLAY =
            (String) getBuildConfigValue("DEFAULT_LANGUAGE_DISPLAY");
    public static String DEFAULT_LANGUAGE_SELECT =
            (String) getBuildConfigValue("DEFAULT_LANGUAGE_SELECT");
    public static String LOCAL_LANGUAGE = (String) getBuildConfigValue("LOCAL_LANGUAGE");
    public static String LOCAL_LANGUAGE_DISPLAY =
            (String) getBuildConfigValue("LOCAL_LANGUAGE_DISPLAY");
    public static String LOCAL_LANGUAGE_SELECT =
            (String) getBuildConfigValue("LOCAL_LANGUAGE_SELECT");

    /**
     * getBuildConfigValue returns Object, so this call binds to isInteger(Object), an instanceof
     * Integer test, not the parsing overload. A field holding Integer 11 gives 11, while the
     * String "11" or a missing field gives 0; the value is looked up twice.
     */
    public static int MOBILE_MAX_LENGTH = isInteger(getBuildConfigValue("MOBILE_MAX_LENGTH"))
            ? (int) getBuildConfigValue("MOBILE_MAX_LENGTH") : 0;
    public static String MOBILE_NUMBER_PATTERN =
            (String) getBuildConfigValue("MOBILE_NUMBER_PATTERN");
    /**
     * TIMEOUT follows the same Integer-only rule, so any non-Integer source value leaves it at 0.
     */
    public static int TIMEOUT =
            isInteger(getBuildConfigValue("TIMEOUT")) ? (int) getBuildConfigValue("TIMEOUT") : 0;

    public static String SPLASH_SCREEN_IMAGE =
            (String) getBuildConfigValue("SPLASH_SCREEN_IMAGE");
    public static String CLIENT_SECRET_VALUE =
            (String) getBuildConfigValue("CLIENT_SECRET_VALUE");
    public static String CLIENT_ID_VALUE =
            (String) getBuildConfigValue("CLIENT_ID_VALUE");
    public static String CA_CLIENT_ID_VALUE =
            (String) getBuildConfigValue("CA_CLIENT_ID_VALUE");
    public static String CA_CLIENT_SECRET_VALUE =
            (String) getBuildConfigValue("CA_CLIENT_SECRET_VALUE");
    public static String AGENT_MOBILE_CHANNEL_ID =
            (String) getBuildConfigValue("AGENT_MOBILE_CHANNEL_ID");
    public static String AGENT_EDC_CHANNEL_ID =
            (String) getBuildConfigValue("AGENT_EDC_CHANNEL_ID");
    public static String BASE_URL_CHANNEL_ADAPTER =
            (String) getBuildConfigValue("BASE_URL_CHANNEL_ADAPTER");
    public static String BASE_URL_API_GATEWAY =
            (String) getBuildConfigValue("BASE_URL_API_GATEWAY");

    public static int PROFILE_SETTING_DISPLAY_FIELD_PRIORITY =
            isInteger(getBuildConfigValue("PROFILE_SETTING_DISPLAY_FIELD_PRIORITY"))
            ? (int) getBuildConfigValue("PROFILE_SETTING_DISPLAY_FIELD_PRIORITY") : 0;
    public static int PROFILE_SETTING_DISPLAY_FIELD_2_PRIORITY =
            isInteger(getBuildConfigValue("PROFILE_SETTING_DISPLAY_FIELD_2_PRIORITY"))
            ? (int) getBuildConfigValue("PROFILE_SETTING_DISPLAY_FIELD_2_PRIORITY") : 0;

    public static String OAUTH_PUBLIC_KEY =
            (String) getBuildConfigValue("OAUTH_PUBLIC_KEY");

    public static String PM_KEY =
            (String) getBuildConfigValue("PM_KEY");

    public static String RSA_PIN_PUBLIC_KEY =
            (String) getBuildConfigValue("RSA_PIN_PUBLIC_KEY");
    public static String BASE_URL_MOCK_SERVICE =
            (String) getBuildConfigValue("BASE_URL_MOCK_SERVICE");
    /**
     * As with the other int fields, a missing or non-Integer value gives 0, so readers cannot tell
     * an unset length from a configured 0.
     */
    public static int IDENTITY_ID_MAX_LENGTH =
            isInteger(getBuildConfigValue("IDENTITY_ID_MAX_LENGTH"))
                    ? (int) getBuildConfigValue("IDENTITY_ID_MAX_LENGTH") : 0;
    public static int AGENT_ID_MAX_LENGTH =
            isInteger(getBuildConfigValue("AGENT_ID_MAX_LENGTH"))
                    ? (int) getBuildConfigValue("AGENT_ID_MAX_LENGTH") : 0;
    public static int OTP_MAX_LENGTH =
            isInteger(getBuildConfigValue("OTP_MAX_LENGTH"))
                    ? (int) getBuildConfigValue("OTP_MAX_LENGTH") : 0;
    public static String IDENTITY_USERNAME_TYPE =
            (String) getBuildConfigValue("IDENTITY_USERNAME_TYPE");
    /**
     * Anything other than a String[] leaves CERTIFICATES null, so readers must handle null.
     */
    public static String[] CERTIFICATES =
            isStringArray(getBuildConfigValue("CERTIFICATES"))
                    ? (String[]) getBuildConfigValue("CERTIFICATES") : null;
    public static String DOMAIN = (String) getBuildConfigValue("DOMAIN");
    public static String CRC_VARIABLE = (String) getBuildConfigValue("CRC_VARIABLE");
    /**
     * AESEncryption.getInstance reads this once, when the shared instance is first created, to
     * derive its key.
     */
    public static String AES_KEY = (String) getBuildConfigValue("AES_KEY");
    /**
     * Read by AESEncryption on every cipher creation; a null or empty value selects its no-IV
     * "AES" branch.
     */
    public static String KEY_IV = (String) getBuildConfigValue("KEY_IV");


    public static String PRODUCT_DETAIL = (String) getBuildConfigValue("PRODUCT_DETAIL");
    public static String DEEPLINK_AGENTAPP_PREFIX = (String) getBuildConfigValue("DEEPLINK_AGENTAPP_PREFIX");
    public static String NOTIFICATION_TOPIC_NAME = (String) getBuildConfigValue("NOTIFICATION_TOPIC_NAME");

	//For inter bank
    public static String INTERBANK_AES_KEY = (String) getBuildConfigValue("INTERBANK_AES_KEY");
    public static String INTERBANK_KEY_IV = (String) getBuildConfigValue("INTERBANK_KEY_IV");

    //Hope Care
    public static String HOPE_CARE_AES_KEY = (String) getBuildConfigValue("HOPE_CARE_AES_KEY");
    public static String HOPE_CARE_KEY_IV = (String) getBuildConfigValue("HOPE_CARE_KEY_IV");

    //CB Bank
    public static String CB_BANK_AES_KEY = (String) getBuildConfigValue("CB_BANK_AES_KEY");
    public static String CB_BANK_KEY_IV = (String) getBuildConfigValue("CB_BANK_KEY_IV");

    //HUAWEI HMS
    public static String HMS_APP_ID = (String) getBuildConfigValue("HMS_APP_ID");

    /**
     * getDeclaredField sees only fields declared on that class itself, setAccessible allows
     * reading private ones, and get(null) works only for static fields. Any failure, from a
     * missing class or field to an instance field, prints the stack trace and returns null.
     */
    private static Object getBuildConfigValue(String name) {
        try {
            Class<?> clazz = Class.forName(BUILD_CONFIG);
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A missing key returns null; a null map makes this throw NullPointerException out of
     * resetConfig.
     */
    private static Object getBuildConfigValueFromMap(String name, Map<String,Object> map) {
        return map.get(name);
    }

    /**
     * Replaces every field from the map, so a name absent from the map sets its field to null or 0
     * rather than keeping the earlier value; there is no merge with the reflective values.
     */
    public static void resetConfig(Map<String, Object> map) {

        MIX_PANEL_TOKEN = (String) getBuildConfigValueFromMap("MIX_PANEL_TOKEN",map);
        DEFAULT_LANGUAGE = (String) getBuildConfigValueFromMap("DEFAULT_LANGUAGE",map);
        DEFAULT_LANGUAGE_DISPLAY = (String) getBuildConfigValueFromMap("DEFAULT_LANGUAGE_DISPLAY",map);
        DEFAULT_LANGUAGE_SELECT = (String) getBuildConfigValueFromMap("DEFAULT_LANGUAGE_SELECT",map);
        LOCAL_LANGUAGE = (String) getBuildConfigValueFromMap("LOCAL_LANGUAGE",map);
        LOCAL_LANGUAGE_DISPLAY = (String) getBuildConfigValueFromMap("LOCAL_LANGUAGE_DISPLAY",map);
        LOCAL_LANGUAGE_SELECT = (String) getBuildConfigValueFromMap("LOCAL_LANGUAGE_SELECT",map);

        // Map values must be Integer objects; a Long, a String such as "10" or a missing key gives
        // 0.
        MOBILE_MAX_LENGTH = isInteger(getBuildConfigValueFromMap("MOBILE_MAX_LENGTH",map))
                ? (int) getBuildConfigValueFromMap("MOBILE_MAX_LENGTH",map) : 0;
        MOBILE_NUMBER_PATTERN = (String) getBuildConfigValueFromMap("MOBILE_NUMBER_PATTERN",map);
        // Same lookup-twice pattern as MOBILE_MAX_LENGTH; any other value type leaves TIMEOUT at
        // 0.
        TIMEOUT = isInteger(getBuildConfigValueFromMap("TIMEOUT",map)) ? (int) getBuildConfigValueFromMap("TIMEOUT",map) : 0;

        SPLASH_SCREEN_IMAGE = (String) getBuildConfigValueFromMap("SPLASH_SCREEN_IMAGE",map);
        CLIENT_SECRET_VALUE = (String) getBuildConfigValueFromMap("CLIENT_SECRET_VALUE",map);
        CLIENT_ID_VALUE = (String) getBuildConfigValueFromMap("CLIENT_ID_VALUE",map);
        CA_CLIENT_ID_VALUE = (String) getBuildConfigValueFromMap("CA_CLIENT_ID_VALUE",map);
        CA_CLIENT_SECRET_VALUE = (String) getBuildConfigValueFromMap("CA_CLIENT_SECRET_VALUE",map);
        AGENT_MOBILE_CHANNEL_ID = (String) getBuildConfigValueFromMap("AGENT_MOBILE_CHANNEL_ID",map);
        AGENT_EDC_CHANNEL_ID = (String) getBuildConfigValueFromMap("AGENT_EDC_CHANNEL_ID",map);
        BASE_URL_CHANNEL_ADAPTER = (String) getBuildConfigValueFromMap("BASE_URL_CHANNEL_ADAPTER",map);
        BASE_URL_API_GATEWAY = (String) getBuildConfigValueFromMap("BASE_URL_API_GATEWAY",map);

        PROFILE_SETTING_DISPLAY_FIELD_PRIORITY =
                isInteger(getBuildConfigValueFromMap("PROFILE_SETTING_DISPLAY_FIELD_PRIORITY",map))
                        ? (int) getBuildConfigValueFromMap("PROFILE_SETTING_DISPLAY_FIELD_PRIORITY",map) : 0;
        PROFILE_SETTING_DISPLAY_FIELD_2_PRIORITY =
                isInteger(getBuildConfigValueFromMap("PROFILE_SETTING_DISPLAY_FIELD_2_PRIORITY",map))
                        ? (int) getBuildConfigValueFromMap("PROFILE_SETTING_DISPLAY_FIELD_2_PRIORITY",map) : 0;

        OAUTH_PUBLIC_KEY =
                (String) getBuildConfigValueFromMap("OAUTH_PUBLIC_KEY",map);

        PM_KEY =
                (String) getBuildConfigValueFromMap("PM_KEY",map);

        RSA_PIN_PUBLIC_KEY =
                (String) getBuildConfigValueFromMap("RSA_PIN_PUBLIC_KEY",map);
        BASE_URL_MOCK_SERVICE =
                (String) getBuildConfigValueFromMap("BASE_URL_MOCK_SERVICE",map);
        IDENTITY_ID_MAX_LENGTH =
                isInteger(getBuildConfigValueFromMap("IDENTITY_ID_MAX_LENGTH",map))
                        ? (int) getBuildConfigValueFromMap("IDENTITY_ID_MAX_LENGTH",map) : 0;
        AGENT_ID_MAX_LENGTH =
                isInteger(getBuildConfigValueFromMap("AGENT_ID_MAX_LENGTH",map))
                        ? (int) getBuildConfigValueFromMap("AGENT_ID_MAX_LENGTH",map) : 0;
        OTP_MAX_LENGTH =
                isInteger(getBuildConfigValueFromMap("OTP_MAX_LENGTH",map))
                        ? (int) getBuildConfigValueFromMap("OTP_MAX_LENGTH",map) : 0;
        IDENTITY_USERNAME_TYPE =
                (String) getBuildConfigValueFromMap("IDENTITY_USERNAME_TYPE",map);

        // The map must hold an actual String[]; a List of strings gives null.
        CERTIFICATES =
                isStringArray(getBuildConfigValueFromMap("CERTIFICATES",map))
                        ? (String[]) getBuildConfigValueFromMap("CERTIFICATES",map) : null;
        DOMAIN = (String) getBuildConfigValueFromMap("DOMAIN",map);
        CRC_VARIABLE = (String) getBuildConfigValueFromMap("CRC_VARIABLE",map);
        // Only the field changes: an existing AESEncryption instance keeps the key derived earlier
        // until setKey is called again with the new value.
        AES_KEY = (String) getBuildConfigValueFromMap("AES_KEY",map);
        KEY_IV = (String) getBuildConfigValueFromMap("KEY_IV",map);

        PRODUCT_DETAIL = (String) getBuildConfigValueFromMap("PRODUCT_DETAIL",map);
        DEEPLINK_AGENTAPP_PREFIX = (String) getBuildConfigValueFromMap("DEEPLINK_AGENTAPP_PREFIX",map);
        NOTIFICATION_TOPIC_NAME = (String) getBuildConfigValueFromMap("NOTIFICATION_TOPIC_NAME",map);

		//For inter bank
        INTERBANK_AES_KEY = (String) getBuildConfigValueFromMap("INTERBANK_AES_KEY",map);
        INTERBANK_KEY_IV = (String) getBuildConfigValueFromMap("INTERBANK_KEY_IV",map);

        //Hope Care
        HOPE_CARE_AES_KEY = (String) getBuildConfigValueFromMap("HOPE_CARE_AES_KEY",map);
        HOPE_CARE_KEY_IV = (String) getBuildConfigValueFromMap("HOPE_CARE_KEY_IV",map);

        //CB Bank
        CB_BANK_AES_KEY = (String) getBuildConfigValueFromMap("CB_BANK_AES_KEY",map);
        CB_BANK_KEY_IV = (String) getBuildConfigValueFromMap("CB_BANK_KEY_IV",map);

        //HUAWEI HMS
        HMS_APP_ID = (String) getBuildConfigValueFromMap("HMS_APP_ID",map);

    }

    /**
     * Parses the text: "42" and "-7" give true, while " 42" (parseInt does not trim), "4.2",
     * "2147483648" (past int range) and null give false. Only arguments typed as String reach this
     * overload.
     */
    public static boolean isInteger(String v) {
        try {
            Integer.parseInt(v);
            return true;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    /**
     * null is not an instance of String[], so it gives false.
     */
    public static boolean isStringArray(Object v) {
        return v instanceof String[];
    }

    public static boolean isString(Object v) {
        return v instanceof String;
    }

    /**
     * Checks the boxed type only: an Integer gives true, while a Long, a Short or null gives
     * false.
     */
    public static boolean isInteger(Object v) {
        return v instanceof Integer;
    }

}
