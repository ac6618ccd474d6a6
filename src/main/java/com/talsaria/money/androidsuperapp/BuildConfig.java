package com.talsaria.money.androidsuperapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.dorbetor.myanmar.agentapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "gms";

  public static final int VERSION_CODE = 265;

  public static final String VERSION_NAME = "9.05.19";

  public static final String APP_SIGN_SHA256 = "6acb6f0a0c855d6270111032d71dd23412eea9caad5e22f9fdb21209936efe58";

  public static final String HMS_APP_ID = "YOUR_HMS_APP_ID";

  public static final String NOTIFICATION_TOPIC_NAME = "agentappmy_notification_topic";

  public static final String AGENT_EDC_CHANNEL_ID = "1";

  public static final String AGENT_MOBILE_CHANNEL_ID = "2";

  public static final int OTP_MAX_LENGTH = 6;

  public static final int MOBILE_MAX_LENGTH = 15;

  public static final int AGENT_ID_MAX_LENGTH = 4;

  public static final int IDENTITY_ID_MAX_LENGTH = 10;

  public static final int TIMEOUT = 60;

  public static final String DEFAULT_LANGUAGE = "en";

  public static final String DEFAULT_LANGUAGE_DISPLAY = "EN - English";

  public static final String DEFAULT_LANGUAGE_SELECT = "English";

  public static final String LOCAL_LANGUAGE = "my";

  public static final String LOCAL_LANGUAGE_DISPLAY = "MM - မြန်မာ";

  public static final String LOCAL_LANGUAGE_SELECT = "မြန်မာ";

  public static final String DEEPLINK_AGENTAPP_PREFIX = "agentappmy";

  public static final String MOBILE_NUMBER_PATTERN = "###-###-####";

  public static final int PROFILE_SETTING_DISPLAY_FIELD_PRIORITY = 1;

  public static final int PROFILE_SETTING_DISPLAY_FIELD_2_PRIORITY = 2;

  public static final String SPLASH_SCREEN_IMAGE = "";

  public static final String ConfigPath = "config";

  public static final String IDENTITY_USERNAME_TYPE = "PHONE_NUMBER";

  public static final String BASE_URL_MOCK_SERVICE = "http://mock-service.example:4121";
}
