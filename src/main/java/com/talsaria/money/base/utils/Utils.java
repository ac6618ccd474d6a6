package com.talsaria.money.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.pm.PackageInfoCompat;
import androidx.core.util.Consumer;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.model.AppConfigurationResponse;
import com.talsaria.money.base.model.DeviceObj;
import com.talsaria.money.base.utils.analytics.LocationService;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Helpers shared by the whole app: app and device facts for the request headers, text, money and
 * date formatting, RSA for PINs and passwords, keyboard and language handling.
 */
public class Utils {

    private static final String TAG = "Utils";
    private static final String EDC_DEVICE_NAME = "Xgd N3";
    private static final String EDC_CHANNEL_TYPE_ID = "3";
    private static final String MOBILE_CHANNEL_TYPE_ID = "1";
    private static final String RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String FINGERPRINT_KEY_NAME = "superapp_fingerprint_key";

    /**
     * The signature photo taken last on the home screen's agreement dialog.
     */
    public static File signPhoto;

    // ----------------------------------------------------------------- app and device facts

    public static String getVersion() {
        return getVersionName(SuperAppApplication.get());
    }

    public static String getVersionName() {
        return getVersionName(SuperAppApplication.get());
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static String getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : String.valueOf(PackageInfoCompat.getLongVersionCode(info));
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Package not found", e);
            return null;
        }
    }

    public static int getOSVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getFirmwareVersion() {
        return Build.DISPLAY;
    }

    /**
     * Manufacturer and model, capitalized, e.g. "Xgd N3". A model that already starts with the
     * manufacturer is used alone.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        if (model.toLowerCase(Locale.US).startsWith(manufacturer.toLowerCase(Locale.US))) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    public static String getDeviceDes() {
        return Build.MODEL;
    }

    private static boolean isEdcDevice() {
        return EDC_DEVICE_NAME.equals(getDeviceName());
    }

    /**
     * The EDC channel id on the EDC terminal, the mobile channel id on any other device.
     */
    public static String getChanelId() {
        return isEdcDevice() ? BuildConfigHelper.AGENT_EDC_CHANNEL_ID : BuildConfigHelper.AGENT_MOBILE_CHANNEL_ID;
    }

    /**
     * 3 for the EDC terminal, 1 for a phone, as device registration sends them.
     */
    public static String getChannelTypeId() {
        return isEdcDevice() ? EDC_CHANNEL_TYPE_ID : MOBILE_CHANNEL_TYPE_ID;
    }

    public static String getDeviceType() {
        return isEdcDevice() ? "EDC" : "MOBILE";
    }

    public static String getDeviceId() {
        return getDeviceId(SuperAppApplication.get());
    }

    public static String getDeviceId(Context context) {
        return getDeviceId(context, null);
    }

    /**
     * The device's ANDROID_ID. A device pair from remote config whose phone number is the signed-in
     * user and whose app version is this one gives its own device id instead.
     */
    public static String getDeviceId(Context context, List<DeviceObj> devicePairs) {
        String pairedDeviceId = getPairedDeviceId(devicePairs);
        if (pairedDeviceId != null) {
            return pairedDeviceId;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    private static String getPairedDeviceId(List<DeviceObj> devicePairs) {
        if (devicePairs == null) {
            return null;
        }
        String username = DataSharePref.getUsername();
        String version = getVersion();
        for (DeviceObj pair : devicePairs) {
            if (pair != null && !TextUtils.isNullOrEmpty(pair.getDeviceId())
                    && !TextUtils.isNullOrEmpty(pair.getPhoneNo()) && pair.getPhoneNo().equals(username)
                    && version.equals(pair.getAppVersion())) {
                return pair.getDeviceId();
            }
        }
        return null;
    }

    /**
     * The IMEI where the platform still lets the app read it, otherwise the device id.
     */
    @SuppressWarnings({"deprecation", "MissingPermission"})
    public static String getUniqueIMEIId(Context context, List<DeviceObj> devicePairs) {
        String imei = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? telephonyManager.getImei() : telephonyManager.getDeviceId();
            }
        } catch (SecurityException e) {
            Log.w(TAG, "IMEI not readable", e);
        }
        return TextUtils.isNullOrEmpty(imei) ? getDeviceId(context, devicePairs) : imei;
    }

    /**
     * The first non-loopback address of the wanted family, or "" when there is none.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    String hostAddress = address.getHostAddress();
                    boolean isIPv4 = hostAddress.indexOf(':') < 0;
                    if (useIPv4 && isIPv4) {
                        return hostAddress;
                    }
                    if (!useIPv4 && !isIPv4) {
                        int zone = hostAddress.indexOf('%');
                        return (zone < 0 ? hostAddress : hostAddress.substring(0, zone)).toUpperCase(Locale.US);
                    }
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "No network interface", e);
        }
        return "";
    }

    /**
     * The hardware address of the named interface as "AA:BB:..", or "" when it has none.
     */
    public static String getMACAddress(String interfaceName) {
        try {
            NetworkInterface networkInterface = NetworkInterface.getByName(interfaceName);
            byte[] mac = networkInterface == null ? null : networkInterface.getHardwareAddress();
            if (mac == null) {
                return "";
            }
            StringBuilder builder = new StringBuilder();
            for (byte b : mac) {
                if (builder.length() > 0) {
                    builder.append(':');
                }
                builder.append(String.format("%02X", b));
            }
            return builder.toString();
        } catch (Exception e) {
            Log.w(TAG, "No hardware address", e);
            return "";
        }
    }

    public static String getNetworkName() {
        TelephonyManager telephonyManager = getTelephonyManager();
        String name = telephonyManager == null ? null : telephonyManager.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    /**
     * MCC and MNC of the registered network.
     */
    public static String getNetworkCode() {
        TelephonyManager telephonyManager = getTelephonyManager();
        String code = telephonyManager == null ? null : telephonyManager.getNetworkOperator();
        return code == null ? "" : code;
    }

    private static TelephonyManager getTelephonyManager() {
        return (TelephonyManager) SuperAppApplication.get().getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * "latitude:longitude" of the last fix, or "" while there is none.
     */
    public static String getGPS() {
        LocationService locationService = LocationService.getInstance();
        double latitude = locationService.getCurrentLatitude();
        double longitude = locationService.getCurrentLongitude();
        if (latitude == 0 && longitude == 0) {
            return "";
        }
        return latitude + ":" + longitude;
    }

    public static String getCurrentTime() {
        return DateUtils.getCurrentTime();
    }

    public static int getResourceId(String name, String type, String packageName, Context context) {
        return context.getResources().getIdentifier(name, type, packageName);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static float convertDpiToPixel(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static boolean isRecyclerScrollable(RecyclerView recyclerView) {
        return recyclerView.computeVerticalScrollRange() > recyclerView.getHeight()
                || recyclerView.computeHorizontalScrollRange() > recyclerView.getWidth();
    }

    public static boolean isFingerprintAvailable(Context context) {
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);
        return fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
    }

    // ----------------------------------------------------------------- language and keyboard

    public static boolean isEnglish() {
        return "en".equalsIgnoreCase(DataSharePref.getLanguage());
    }

    /**
     * Switches the resources of the context and of the application to the language. The stored
     * language is left to the caller.
     */
    @SuppressWarnings("deprecation")
    public static void setLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        updateLocale(context.getResources(), locale);
        updateLocale(context.getApplicationContext().getResources(), locale);
    }

    @SuppressWarnings("deprecation")
    private static void updateLocale(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Runs after the default back handling: the soft keyboard of the screen left behind is hidden.
     */
    public static void handleBackPressed(Activity activity) {
        hideKeyboard(activity);
    }

    /**
     * Same as {@link #handleBackPressed(Activity)}.
     */
    public static void handleBackPress(Activity activity) {
        hideKeyboard(activity);
    }

    /**
     * Same as {@link #handleBackPressed(Activity)}.
     */
    public static void handleBackNavigation(Activity activity) {
        hideKeyboard(activity);
    }

    /**
     * Same as {@link #handleBackPressed(Activity)}.
     */
    public static void onBackNavigation(Activity activity) {
        hideKeyboard(activity);
    }

    /**
     * Same as {@link #handleBackPressed(Activity)}.
     */
    public static void onActivityBackPressed(Activity activity) {
        hideKeyboard(activity);
    }

    /**
     * Same as {@link #handleBackPressed(Activity)}.
     */
    public static void afterBackPressed(Activity activity) {
        hideKeyboard(activity);
    }

    // ----------------------------------------------------------------- text

    /**
     * Checks a mobile number against the pattern of the app configuration. Without a configured
     * pattern any non-empty number passes.
     */
    public static boolean checkAgentMobileNumberRegex(String mobileNumber) {
        if (TextUtils.isNullOrEmpty(mobileNumber)) {
            return false;
        }
        AppConfigurationResponse configuration = DataSharePref.getConfiguration();
        String regex = configuration == null ? null : configuration.getAgentMobileNumberRegex();
        if (TextUtils.isNullOrEmpty(regex)) {
            return true;
        }
        return Pattern.compile(regex).matcher(mobileNumber).matches();
    }

    public static String deAccent(String value) {
        return BaseStringUtils.deAccent(value);
    }

    /**
     * True when the text contains the query, ignoring case and accent marks.
     */
    public static boolean isContainAccentText(String text, String query) {
        if (text == null || query == null) {
            return false;
        }
        return deAccent(text).toLowerCase(Locale.getDefault()).contains(deAccent(query).toLowerCase(Locale.getDefault()));
    }

    /**
     * Each word gets an upper-case first letter and lower-case rest: "PENDING" gives "Pending".
     */
    public static String capitalize(String value) {
        if (TextUtils.isNullOrEmpty(value)) {
            return value;
        }
        StringBuilder builder = new StringBuilder(value.length());
        boolean startOfWord = true;
        for (char c : value.toCharArray()) {
            builder.append(startOfWord ? Character.toUpperCase(c) : Character.toLowerCase(c));
            startOfWord = Character.isWhitespace(c);
        }
        return builder.toString();
    }

    public static <T> void IfNotNull(T value, Consumer<T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }

    // ----------------------------------------------------------------- money and dates

    public static String formatMoney(double amount) {
        return NumberFormat.getInstance().format(amount);
    }

    public static String formatMoney(double amount, String language) {
        return NumberFormat.getInstance().format(amount);
    }

    /**
     * The symbol the app configuration gives the currency, or the code itself.
     */
    public static String getCurrencySymbol(String currencyCode) {
        AppConfigurationResponse configuration = DataSharePref.getConfiguration();
        if (configuration != null && configuration.getCurrencyResponseList() != null) {
            for (AppConfigurationResponse.CurrencyResponse currency : configuration.getCurrencyResponseList()) {
                if (currency.getCode() != null && currency.getCode().equalsIgnoreCase(currencyCode)
                        && !TextUtils.isNullOrEmpty(currency.getSymbol())) {
                    return currency.getSymbol();
                }
            }
        }
        return currencyCode == null ? "" : currencyCode;
    }

    /**
     * The start of the default history filter: 00:00 of the day that lies the configured number of
     * back-date days before today.
     */
    public static Date getStartedFilterDate() {
        AppConfigurationResponse configuration = DataSharePref.getConfiguration();
        int backDays = configuration == null ? 0 : configuration.getFilterBackDate();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -backDays);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static boolean isSameDay(Date first, Date second) {
        if (first == null || second == null) {
            return false;
        }
        Calendar firstCalendar = Calendar.getInstance();
        firstCalendar.setTime(first);
        Calendar secondCalendar = Calendar.getInstance();
        secondCalendar.setTime(second);
        return firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR)
                && firstCalendar.get(Calendar.DAY_OF_YEAR) == secondCalendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The order's update time in the screen's language, e.g. "05 Mar 2024, 14:30".
     */
    public static String formatDateOrderDetail(Date date, Context context) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("dd MMM yyyy, HH:mm", getLocale(context)).format(date);
    }

    /**
     * A device's server (UTC) update time shown in local time, e.g. "05/03/2024 14:30". Text that
     * is not a server timestamp is shown as it is.
     */
    public static String formatDateRemoveDevice(String utcTimestamp, Context context) {
        if (TextUtils.isNullOrEmpty(utcTimestamp)) {
            return "";
        }
        try {
            return DateUtils.utcToLocalTime(utcTimestamp, "dd/MM/yyyy HH:mm");
        } catch (ParseException e) {
            return utcTimestamp;
        }
    }

    @SuppressWarnings("deprecation")
    private static Locale getLocale(Context context) {
        return context.getResources().getConfiguration().locale;
    }

    // ----------------------------------------------------------------- crypto

    /**
     * RSA/ECB/PKCS1Padding with an X.509 public key given in Base64 (PEM armour allowed). The
     * result is Base64 without line breaks; null when the key or the text cannot be used.
     */
    public static String encryptRSA(String plainText, String publicKey) {
        try {
            Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(decodeKey(publicKey))));
            return Base64.encodeToString(cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e(TAG, "RSA encryption failed", e);
            return null;
        }
    }

    /**
     * Decrypts Base64 RSA/ECB/PKCS1Padding text with a PKCS#8 private key, or with an X.509 public
     * key when the server signed the value with its private key. Text that cannot be decrypted is
     * returned as it is.
     */
    public static String decryptRSA(String cipherText, String key) {
        if (TextUtils.isNullOrEmpty(cipherText) || TextUtils.isNullOrEmpty(key)) {
            return cipherText;
        }
        try {
            byte[] keyBytes = decodeKey(key);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            Key rsaKey;
            try {
                rsaKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
            } catch (Exception notPrivate) {
                rsaKey = keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));
            }
            Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, rsaKey);
            return new String(cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e(TAG, "RSA decryption failed", e);
            return cipherText;
        }
    }

    private static byte[] decodeKey(String key) {
        String base64 = key.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        return Base64.decode(base64, Base64.DEFAULT);
    }

    /**
     * An AES/CBC cipher ready to encrypt with the app's key in the Android key store, which only a
     * fingerprint unlocks. Null when the device offers no such key. A key that a new enrolment
     * invalidated is made again only when renewInvalidated (setting up, after a PIN sign-in).
     */
    public static Cipher createAESCipher(boolean renewInvalidated) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            keyStore.load(null);
            if (!keyStore.containsAlias(FINGERPRINT_KEY_NAME)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
                keyGenerator.init(new KeyGenParameterSpec.Builder(FINGERPRINT_KEY_NAME,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setUserAuthenticationRequired(true)
                        .build());
                keyGenerator.generateKey();
            }
            SecretKey key = (SecretKey) keyStore.getKey(FINGERPRINT_KEY_NAME, null);
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            try {
                cipher.init(Cipher.ENCRYPT_MODE, key);
            } catch (KeyPermanentlyInvalidatedException invalidated) {
                if (!renewInvalidated) {
                    return null;
                }
                keyStore.deleteEntry(FINGERPRINT_KEY_NAME);
                return createAESCipher(false);
            }
            return cipher;
        } catch (Exception e) {
            Log.e(TAG, "Fingerprint cipher not available", e);
            return null;
        }
    }

    // ----------------------------------------------------------------- session and support

    /**
     * Ends the session: the in-memory session data, the stored profile of the signed-in agent and
     * the API managers go, so the next start signs in afresh.
     */
    public static void clearData() {
        DataHolder.clear();
        DataSharePref.setProfileUser(null);
        ApiManagerRegistry.clearAllInstances();
    }

    /**
     * Opens the dialer with the contact center number of the app configuration.
     */
    public static void callSupportCenter() {
        AppConfigurationResponse configuration = DataSharePref.getConfiguration();
        String phone = configuration == null ? null : configuration.getContactCenterPhoneNo();
        if (TextUtils.isNullOrEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SuperAppApplication.get().startActivity(intent);
    }
}
