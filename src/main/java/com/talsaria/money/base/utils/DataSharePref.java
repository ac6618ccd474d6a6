/*
 * Saves and reads app and user settings through one shared EncryptedSharedPreferences instance,
 * with a static getter and setter pair for each setting. Simple values go in as strings, booleans
 * or ints. Objects and lists are turned into JSON with Gson on save and parsed back on read. Some
 * pairs share a stored entry: the username and phone number methods read and write the same key,
 * and the user configuration is stored under whatever username is current, so calling setUsername
 * before or after saveUserConfig decides where a config lands.
 */
package com.talsaria.money.base.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.util.Base64;

import com.talsaria.money.base.base.ApplicationList;
import com.talsaria.money.base.model.AppConfigurationResponse;
import com.talsaria.money.base.model.ContactUsResponse;
import com.talsaria.money.base.model.FaqInfoResponseObj;
import com.talsaria.money.base.model.SearchBasicProfileResponse;
import com.talsaria.money.base.model.UserConfig;
import com.talsaria.money.base.model.UserProfileResponse;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DataSharePref {


    /**
     * Fetched once when the class loads and reused by every method, so all keys below live in that
     * one store.
     */
    private static final EncryptedSharedPreferences preferences = EncryptedSharedPreferences.getInstance();
    private final static Gson gson = new Gson();

    public static String getUsername() {
        return preferences.getString("KEY_USER_NAME", "");
    }

    public static void setUsername(String username) {
        preferences.putString("KEY_USER_NAME", username);
    }

    public static void setDownloadId(long downloadId) {
        preferences.putString("DOWNLOAD_ID", String.valueOf(downloadId));
    }

    public static long getDownloadId() {
        // The id is stored as text and parsed back here. With nothing saved, the default "0" gives
        // 0; stored text that is not a whole number makes Long.valueOf throw
        // NumberFormatException.
        return Long.valueOf(preferences.getString("DOWNLOAD_ID", "0"));
    }

    public static String getLanguage() {
        // With no saved choice this falls back to BuildConfigHelper.LOCAL_LANGUAGE rather than to
        // an empty string.
        return preferences.getString("KEY_LANGUAGE", BuildConfigHelper.LOCAL_LANGUAGE);
    }

    public static void setLanguage(String language) {
        preferences.putString("KEY_LANGUAGE", language);
    }

    public static Boolean getIsFirstTimeOpened() {
        // Defaults to true, so a fresh install reads as opened for the first time until
        // setFirstTimeOpened(false) is stored.
        return preferences.getBoolean("FIRST_TIME_OPENED", true);
    }

    public static void setFirstTimeOpened(Boolean value) {
        preferences.putBoolean("FIRST_TIME_OPENED", value);
    }


    public static String getCheckVersion() {
        return preferences.getString("CHECK_VERSION_FOR_AGREEMENT", "");
    }

    public static void setCheckVersion(String value) {
        preferences.putString("CHECK_VERSION_FOR_AGREEMENT", value);
    }

    public static void setBalance(String balance) {
        preferences.putString("CLOSING_BALANCE", balance);
    }

    public static String getBalance() {
        return preferences.getString("CLOSING_BALANCE", "");
    }

    public static void setApplicationList(ApplicationList applicationList) {
        String json = gson.toJson(applicationList);
        preferences.putString("APP_LIST", json);
    }

    public static void setTopApplicationList(ApplicationList applicationList) {
        String json = gson.toJson(applicationList);
        preferences.putString("KEY_TOP_APP_LIST", json);
    }

    public static ApplicationList getApplicationList() {
        String applicationList = preferences.getString("APP_LIST", "");
        // With nothing saved the stored text is empty, and Gson returns null for empty input, so
        // callers get null rather than an empty ApplicationList. The other JSON getters here
        // behave the same, except getUserConfig.
        return gson.fromJson(applicationList, ApplicationList.class);
    }
    public static ApplicationList getTopApplicationList() {
        String applicationList = preferences.getString("KEY_TOP_APP_LIST", "");
        return gson.fromJson(applicationList, ApplicationList.class);
    }

    public static void setConfiguration(AppConfigurationResponse appConfigurationResponse) {
        String json = gson.toJson(appConfigurationResponse);
        preferences.putString("KEY_APP_CONFIG", json);
    }

    public static AppConfigurationResponse getConfiguration() {
        String configurationString = preferences.getString("KEY_APP_CONFIG", "");
        return gson.fromJson(configurationString, AppConfigurationResponse.class);
    }

    public static void setContactInfo(List<ContactUsResponse> contactUsResponses) {
        String json = gson.toJson(contactUsResponses);
        preferences.putString("CONTACT_LIST", json);
    }

    public static List<ContactUsResponse> getContactInfo() {
        String json = preferences.getString("CONTACT_LIST", "");
        // The TypeToken keeps the element type, so Gson builds ContactUsResponse objects inside
        // the list instead of generic maps.
        Type contactUsType = new TypeToken<ArrayList<ContactUsResponse>>() {
        }.getType();
        return gson.fromJson(json, contactUsType);
    }

    public static void setFaqsData(List<FaqInfoResponseObj> faqInfoResponseObjs) {
        String json = gson.toJson(faqInfoResponseObjs);
        preferences.putString("KEY_FAQ_LIST", json);
    }

    public static List<FaqInfoResponseObj> getFaqs() {
        String faqs = preferences.getString("KEY_FAQ_LIST", "");
        Type type = new TypeToken<ArrayList<FaqInfoResponseObj>>() {
        }.getType();
        return gson.fromJson(faqs, type);
    }


    public static void setUserSettingAuthenticated(String key, boolean value) {
        // The flag key is "KEY_USER_PREF" with the given key appended; for example, key
        // "fingerprint" gives "KEY_USER_PREFfingerprint". Any flag not yet stored reads as false.
        preferences.putBoolean(String.format("%s%s", "KEY_USER_PREF", key), value);
    }

    public static boolean isUserSettingAuthenticated(String key) {
        return preferences.getBoolean(String.format("%s%s", "KEY_USER_PREF", key), false);
    }

    public static void setUserData(String userData) {
        // Uses the bare text "KEY_USER_PREF" as its key, the same text that every per-setting flag
        // key above starts with.
        preferences.putString("KEY_USER_PREF", userData);
    }

    public static String getUserData() {
        return preferences.getString("KEY_USER_PREF", "");
    }

    public static void setIV(byte[] iv) {
        // Raw bytes cannot be stored as a preference string, so they are Base64-encoded. getIV
        // decodes with the same flag, and with nothing stored it decodes the empty default to a
        // zero-length array.
        preferences.putString("KEY_IV", Base64.encodeToString(iv, Base64.DEFAULT));
    }

    public static byte[] getIV() {
        return Base64.decode(preferences.getString("KEY_IV", ""), Base64.DEFAULT);
    }

    public static List<UserProfileResponse> getUserInfo() {
        String userInfo = preferences.getString("KEY_USER_INFO_LIST", "");
        Type type = new TypeToken<ArrayList<UserProfileResponse>>() {
        }.getType();
        return gson.fromJson(userInfo, type);
    }

    public static void setUserInfo(List<UserProfileResponse> userInfo) {
        String json = gson.toJson(userInfo);
        preferences.putString("KEY_USER_INFO_LIST", json);
    }

    public static void setProfileUser(SearchBasicProfileResponse profile) {

        // The analytics identity is set only when both the profile and its id are present, but the
        // profile is saved either way. A null profile is stored as the JSON text null and reads
        // back as null.
        if (profile != null && profile.getId() != null) {
            BaseAnalytics mixpanelAnalytics = AnalyticsBridge.getAnalyticInstance();
            mixpanelAnalytics.setUserId(profile.getId().toString());
            mixpanelAnalytics.setUserProperty("user_sub_type", profile.getAgentType());
            mixpanelAnalytics.setUserProperty("user_type", "2");
        }

        String json = gson.toJson(profile);
        preferences.putString("KEY_BASIC_PROFILE", json);
    }

    public static String getUsernameTemp() {
        return preferences.getString("KEY_USER_NAME_TEMP", "");
    }

    public static void setUsernameTemp(String username) {
        preferences.putString("KEY_USER_NAME_TEMP", username);
    }

    public static int getResourceRevision() {
        return preferences.getInt("resource_revision", 0);
    }

    public static void setResourceRevision(int value) {
        preferences.putInt("resource_revision", value);
    }

    public static SearchBasicProfileResponse getProfileUser() {
        String profile = preferences.getString("KEY_BASIC_PROFILE", "");
        return gson.fromJson(profile, SearchBasicProfileResponse.class);
    }

    // The config is stored under the current user name as key
    public static void saveUserConfig(UserConfig userConfig) {
        // A null config is ignored, so an existing saved config for this user is kept.
        if (userConfig == null)
            return;
        String json = gson.toJson(userConfig);
        // The key is the current username, so each username gets its own entry, and changing the
        // username switches which entry is read and written.
        preferences.putString(getUsername(), json);
    }

    public static UserConfig getUserConfig() {
        String userConfig = preferences.getString(getUsername(), "");
        // Returns a new default UserConfig both when nothing is stored and when the stored text
        // parses to null, so this method never returns null.
        if (TextUtils.isEmpty(userConfig))
            return new UserConfig();
        UserConfig config = gson.fromJson(userConfig, UserConfig.class);
        return config == null ? new UserConfig() : config;
    }

    public static void saveBluetoothDeviceInfo(BluetoothDevice deviceInfo) {
        // Only the hardware address is kept, and the device object is rebuilt from it on read. A
        // null device throws NullPointerException here.
        String macAddress = deviceInfo.getAddress();
        preferences.putString("BLUETOOTH_DEVICE_INFO", macAddress);
    }

    public static BluetoothDevice getBluetoothDeviceInfo() {
        String macAddress = preferences.getString("BLUETOOTH_DEVICE_INFO", "");
        // checkBluetoothAddress rejects the empty default and malformed text. With no valid saved
        // address this method returns null instead of asking the adapter.
        if (BluetoothAdapter.checkBluetoothAddress(macAddress)) {
            return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(macAddress);
        }
        return null;

    }

    public static void saveVersionResource(Integer versionResource) {
        // The Integer is unboxed for putInt, so passing null throws NullPointerException.
        preferences.putInt("versionResourceText", versionResource);
    }

    public static int getVersionResource() {
        return preferences.getInt("versionResourceText", 0);
    }

    public static void setFcmTokenRegisteredFlag(boolean firebaseTokenRegisterFlag) {
        preferences.putBoolean("firebase_token_register_flag", firebaseTokenRegisterFlag);
    }

    public static Boolean getFcmTokenRegisteredFlag() {
        return preferences.getBoolean("firebase_token_register_flag", false);
    }

    public static void setFirebaseToken(String firebaseToken) {
        preferences.putString("firebase_token", firebaseToken);
    }

    public static String getFirebaseToken() {
        return preferences.getString("firebase_token", "");
    }

    public static String getPhoneNo() {
        // Reads the same "KEY_USER_NAME" entry as getUsername. Setting a phone number therefore
        // also changes the username and the key used for the user config.
        return preferences.getString("KEY_USER_NAME", "");
    }

    public static void setPhoneNo(String phoneNo) {
        preferences.putString("KEY_USER_NAME", phoneNo);
    }

    public static void setPaymentPinStatus(boolean isSet) {
        // The leading colon is part of the stored key text, so reads must use the same ":KEY_..."
        // spelling.
        preferences.putBoolean(":KEY_PAYMENT_PIN_STATUS", isSet);
    }

    public static boolean getPaymentPinStatus() {
        return preferences.getBoolean(":KEY_PAYMENT_PIN_STATUS", false);
    }


    public static void setConfigEnvType(String envType) {
        preferences.putString(":KEY_ENV_CONFIG_TYPE", envType);
    }

    public static String getConfigEnvType() {
        return preferences.getString(":KEY_ENV_CONFIG_TYPE", "");
    }

    public static void setCCPCategoryResponse(String key, String value){
        // The caller supplies the full key, and nothing is prefixed to it.
        preferences.putString(key, value);
    }

    public static String getCCPCategoryResponse(String key){
        // Defaults to the text "[]", an empty JSON array, so a caller parsing the result gets an
        // empty list instead of failing on empty input.
        return preferences.getString(key, "[]");
    }

    public static void setCCPProviderConsentList(String key, String value){
        preferences.putString(key, value);
    }

    public static String getCCPProviderConsentList(String key) {
        return preferences.getString(key, "[]");
    }
}
