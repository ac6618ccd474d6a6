/*
 * Wraps one app-private SharedPreferences file, named by PREFERENCE_NAME, behind typed get and put
 * methods. Every instance opens that same file, so all instances read and write shared state. Each
 * write builds its own editor and calls apply, which updates the in-memory values at once and
 * writes to disk in the background. A change is therefore visible to the next read without any
 * separate commit call.
 */
package com.talsaria.money.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.talsaria.money.base.application.SuperAppApplication;

public class EncryptedSharedPreferences {

    private static final String PREFERENCE_NAME = "EncryptedSharedPreferences";

    private final SharedPreferences preferences;

    /**
     * Each call creates a new wrapper over the same file, using the application object from
     * SuperAppApplication.get(); getInstanceAppStart uses the caller's Context instead.
     */
    public static EncryptedSharedPreferences getInstance() {
        return new EncryptedSharedPreferences(SuperAppApplication.get());
    }

    public static EncryptedSharedPreferences getInstanceAppStart(Context context) {
        return new EncryptedSharedPreferences(context);
    }

    private EncryptedSharedPreferences(Context context) throws RuntimeException {
        preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void commit() {
        preferences.edit().apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }

    public void putString(String key, String value) throws RuntimeException {
        // A null value removes the key, so a later getString returns the caller's default rather
        // than a stored null.
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    public void putLong(String key, Long value) throws RuntimeException {
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putLong(key, value).apply();
        }
    }

    public String getString(String key, String defaultValue) throws RuntimeException {
        String value = defaultValue;

        // The contains check means the caller's default is returned only when the key is absent;
        // for a present key the stored value comes back and the empty-string fallback is not used.
        if (preferences.contains(key)) {
            value = preferences.getString(key, "");
        }

        return value;
    }

    public void putBoolean(String key, boolean value) throws RuntimeException {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) throws RuntimeException {
        boolean value = defaultValue;

        if (preferences.contains(key)) {
            value = preferences.getBoolean(key, defaultValue);
        }

        return value;
    }

    public void putInt(String key, int value) throws RuntimeException {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defaultValue) throws RuntimeException {
        int value = defaultValue;

        if (preferences.contains(key)) {
            value = preferences.getInt(key, defaultValue);
        }

        return value;
    }
}
