/*
 * Stands in for LocaleProvider of dev.b3nedikt.restring:restring (not served by the registries
 * here): tells {@link Restring} which locale's strings are current.
 */
package dev.b3nedikt.restring;

import java.util.Locale;

public interface LocaleProvider {

    boolean isInitial();

    Locale getCurrentLocale();

    void setCurrentLocale(Locale locale);
}
