/*
 * Locale codes en and my. Unlike the other holders, this annotation has runtime retention, so it
 * stays visible to reflection.
 */
package com.talsaria.money.base.utils.enumaration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LanguageConstants {

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Locale {
        String EN = "en";
        String MY = "my";
    }
}
