/*
 * Int command codes for a product transaction: payment 1, cancel 2 and full refund 3.
 */
package com.talsaria.money.base.utils.enumaration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ProductCommandType {

    @Retention(RetentionPolicy.SOURCE)
    public @interface CommandType {
        int PAYMENT = 1;
        int CANCEL = 2;
        int FULL_REFUND = 3;
    }
}
