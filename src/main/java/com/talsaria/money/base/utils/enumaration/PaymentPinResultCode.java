/*
 * Wraps two int result codes, 200 for payment PIN confirmation and 600 for PIN setup, read through
 * getCode.
 */
package com.talsaria.money.base.utils.enumaration;

public enum PaymentPinResultCode {
    PAYMENT_PIN_CONFIRM_RESULT_CODE(200),
    PAYMENT_PIN_SET_UP_RESULT_CODE(600);

    private final int code;


    PaymentPinResultCode(int code) {
        this.code = code;
    }


    public int getCode() {
        return code;
    }
}
