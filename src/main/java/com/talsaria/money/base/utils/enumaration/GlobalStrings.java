/*
 * One shared string key, custom_title, kept in a source-only annotation.
 */
package com.talsaria.money.base.utils.enumaration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GlobalStrings {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Value {
        String CUSTOM_TITLE = "custom_title";
    }
}
