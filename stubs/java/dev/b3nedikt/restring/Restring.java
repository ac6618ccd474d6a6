/*
 * Stands in for Restring of dev.b3nedikt.restring:restring (not served by the registries here):
 * keeps string maps per locale (resource entry name to text) and answers a string resource for the
 * current locale of its {@link LocaleProvider} from them, else from the app's resources.
 */
package dev.b3nedikt.restring;

import android.content.res.Resources;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class Restring {

    private static final Map<Locale, Map<String, CharSequence>> strings = new HashMap<>();

    private static LocaleProvider localeProvider = new LocaleProvider() {
        private boolean initial = true;

        @Override
        public boolean isInitial() {
            return initial;
        }

        @Override
        public Locale getCurrentLocale() {
            return Locale.getDefault();
        }

        @Override
        public void setCurrentLocale(Locale locale) {
            initial = false;
            Locale.setDefault(locale);
        }
    };

    private Restring() {
    }

    public static synchronized LocaleProvider getLocaleProvider() {
        return localeProvider;
    }

    public static synchronized void setLocaleProvider(LocaleProvider provider) {
        localeProvider = provider;
    }

    public static synchronized void putStrings(Locale locale, Map<String, ? extends CharSequence> map) {
        Map<String, CharSequence> forLocale = strings.get(locale);
        if (forLocale == null) {
            forLocale = new HashMap<>();
            strings.put(locale, forLocale);
        }
        forLocale.putAll(map);
    }

    /** The text of string resource id for the current locale: a put string of its name, else the resource's. */
    public static synchronized CharSequence getText(Resources resources, int id) {
        Map<String, CharSequence> forLocale = strings.get(localeProvider.getCurrentLocale());
        String name = resources.getResourceEntryName(id);
        if (forLocale != null && forLocale.containsKey(name)) {
            return forLocale.get(name);
        }
        return resources.getText(id);
    }
}
