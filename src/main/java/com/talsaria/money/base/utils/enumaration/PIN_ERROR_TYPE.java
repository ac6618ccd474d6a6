/*
 * Int result codes for PIN entry, covering error, success, confirm mismatch, duplicate and
 * failure, in a source-only annotation.
 */
package com.talsaria.money.base.utils.enumaration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PIN_ERROR_TYPE {
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorType {
        int PIN_ERROR = 1;
        int PIN_SUCCESS = 2;
        int PIN_CONFIRM_INCORRECT = 3;
        int PIN_DUPLICATE = 4;
        int PIN_FAILED = 5;
    }
}
