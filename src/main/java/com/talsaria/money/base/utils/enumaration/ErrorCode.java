/*
 * String error codes, held as constants in a source-only annotation so that response codes can be
 * compared against them. Most are lowercase snake_case, but OTHER_ERROR is a spaced phrase and
 * only equals that exact text.
 */
package com.talsaria.money.base.utils.enumaration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ErrorCode {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Code {
        String OTHER_ERROR = "Other error";
        String ERROR_INVALID_PASSWORD = "invalid_password";
        String ERROR_WRONG_OTP = "security_code_failed";
        String ERROR_EXPIRE_OTP = "security_code_expired";
        String ACCESS_TOKEN_EXPIRED = "access_token_expire";
        String NO_SHOP_FOUND = "no_shop_found";
        /**
         * The constant name differs from its value: it holds authentication_fail.
         */
        String INVALID_ACCESS_TOKEN = "authentication_fail";
        String INVALID_REQUEST = "invalid_request";
        String LOGIN_FAIL_CREDENTIAL = "access_denied";
        String MAX_DEVICE = "max_device";
        String UNEXPECTED_ERROR = "unexpected_error";
        String CONNECTION_TIMEOUT = "connection_timeout";
        String CONNECTION_LOST = "connection_lost";
        String AUTHORIZE_FAIL = "authorization_is_missing";
        String MULTIPLE_SHOP_FOUND = "multiple_shop_found";
        String OTP_INVALID = "otp_invalid";

    }
}
