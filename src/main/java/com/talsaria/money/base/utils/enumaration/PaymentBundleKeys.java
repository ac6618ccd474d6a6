/*
 * String keys for payment bundle extras. ENCRYPTED_KEY begins with a colon, so readers and writers
 * must use the constant rather than retype it.
 */
package com.talsaria.money.base.utils.enumaration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PaymentBundleKeys {

    @Retention(RetentionPolicy.SOURCE)
    public @interface NAME {
        String ENCRYPTED_KEY = ":encrypted_key";
        String SERVICE_NAME = "service_name";
        String LAUNCHER_RESULT_CODE = "launcher_result_code";
        String ORDER_ID = "order_id";
    }
}
