/*
 * Display names for environments from production to sandbox, held as string constants in a
 * source-only annotation.
 */
package com.talsaria.money.base.utils.enumaration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EnvConfigTypes {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Types {
        String MM_PROD = "MM PROD";
        String MM_STAGING = "MM Staging";
        String MM_DEV = "MM Dev";
        String MM_QA = "MM QA";
        String MM_SANDBOX = "MM SANDBOX";
    }
}
