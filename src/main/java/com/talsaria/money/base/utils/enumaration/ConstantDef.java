/*
 * Holds int config type codes as constants in a source-only annotation. The values jump from 3 to
 * 6, so 4 and 5 are undefined.
 */
package com.talsaria.money.base.utils.enumaration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ConstantDef {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ConfigType {
        int ORDER_CONFIRMATION = 1;
        int TRANSACTION_AMOUNT = 2;
        int TRANSACTION_SUMMARY = 3;
        int TRANSACTION_NOTE = 6;
    }
}
