/*
 * Keeps the chosen UI language in EncryptedSharedPreferences under KEY_LANGUAGE, held in static
 * state that every caller shares.
 */
package com.talsaria.money.base.startup;

import android.content.Context;

import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.EncryptedSharedPreferences;

public class AppStartupDataSharePref {
    private static AppStartupDataSharePref instance;
    private static Context appContext;
    private static EncryptedSharedPreferences preferences;

    /**
     * Must run before getLanguage or setLanguage, because only this method assigns preferences;
     * later calls ignore their context.
     */
    public static AppStartupDataSharePref getInstance(Context context) {
        if (instance == null){
            appContext = context;
            preferences = EncryptedSharedPreferences.getInstanceAppStart(context);
            instance = new AppStartupDataSharePref();
        }
        return instance;
    }
    private static final String KEY_LANGUAGE = "KEY_LANGUAGE";
    public static String getLanguage() {
        // Falls back to BuildConfigHelper.LOCAL_LANGUAGE when no language has been saved yet.
        return  preferences.getString(KEY_LANGUAGE,BuildConfigHelper.LOCAL_LANGUAGE);
    }

    public static void setLanguage (String language) {
        preferences.putString(KEY_LANGUAGE, language);
    }
}
