/*
 * Describes payment confirmation methods twice: PinType as display strings and PinTypeID as int
 * IDs 1 to 3, both in source-only annotations. Neither set refers to the other.
 */
package com.talsaria.money.base.utils.enumaration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PaymentConfirmPinType {

    @Retention(RetentionPolicy.SOURCE)
    public @interface PinType {
        String EXTERNAL = "EXTERNAL";
        String PIN = "PIN";
        String INTERNAL_OTP = "Internal OTP";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PinTypeID {
        int EXTERNAL_ID = 1;
        int PIN_ID = 2;
        int INTERNAL_ID = 3;
    }
}
