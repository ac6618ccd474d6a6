/*
 * The two ways a one-time password check can fail: expired or incorrect.
 */
package com.talsaria.money.base.utils.enumaration;

public enum OtpErrorType {
    EXPIRE,
    INCORRECT
}
