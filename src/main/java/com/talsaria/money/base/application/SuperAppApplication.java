package com.talsaria.money.base.application;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.talsaria.money.base.startup.UserTracking;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.AppInitializer;

import java.util.Locale;

/**
 * The app's Application. Most of the code reaches the app context through {@link #get()}.
 * Connectivity, locale and location start from the androidx-startup initializers
 * (SuperAppStartupInitializer); Firebase and user tracking start here.
 */
public class SuperAppApplication extends Application {

    private static SuperAppApplication instance;

    private String deepLink;
    private String resourcesLanguage;
    private Resources localizedResources;

    public static SuperAppApplication get() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    /**
     * Set here rather than in onCreate, because content providers (the startup initializers) run
     * before onCreate and already use the application.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer.init(this);
        UserTracking.getInstance(this);
    }

    /**
     * The string in the language the user chose in the app, which may differ from the device's.
     */
    public String getResourceString(int resId) {
        String language = DataSharePref.getLanguage();
        if (language == null) {
            return getString(resId);
        }
        if (localizedResources == null || !language.equals(resourcesLanguage)) {
            Configuration configuration = new Configuration(getResources().getConfiguration());
            configuration.setLocale(new Locale(language));
            localizedResources = createConfigurationContext(configuration).getResources();
            resourcesLanguage = language;
        }
        return localizedResources.getString(resId);
    }

    /**
     * Keeps a link from DeeplinkHandlerActivity until a screen opens it.
     */
    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public String getDeepLink() {
        return deepLink;
    }
}
