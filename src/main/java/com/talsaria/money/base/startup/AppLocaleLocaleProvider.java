/*
 * Supplies the Restring library's current locale from the language code saved in
 * AppStartupDataSharePref, and writes the code back there when Restring changes the locale.
 */
package com.talsaria.money.base.startup;

import android.content.Context;

import dev.b3nedikt.restring.LocaleProvider;

import java.util.Locale;

public class AppLocaleLocaleProvider implements LocaleProvider
{
    private static AppLocaleLocaleProvider instance;
    private static Context context;
    private static AppStartupDataSharePref dataSharePref;
    private AppLocaleLocaleProvider(){
    }

    /**
     * Only the first call's context is kept; that first call also creates the preference singleton
     * this provider reads.
     */
    public static AppLocaleLocaleProvider getInstance(Context context){
        if (instance == null){
            AppLocaleLocaleProvider.context = context;
            dataSharePref = AppStartupDataSharePref.getInstance(context);
            instance = new AppLocaleLocaleProvider();
        }
        return instance;
    }


    @Override
    public boolean isInitial() {
        return false;
    }

    @Override
    public Locale getCurrentLocale() {
        String  language = dataSharePref.getLanguage();
      // Wraps the stored code, or the build default when nothing is saved, as a language-only
      // Locale.
      return  new Locale(language);
    }

    @Override
    public void setCurrentLocale(Locale locale) {
         // Keeps only the language, so en_US is saved as en and the country is lost.
         dataSharePref.setLanguage(locale.getLanguage());
    }



}
