/*
 * String identifiers for the PIN-related pages: payment PIN setup, payment confirmation and login
 * change.
 */
package com.talsaria.money.base.utils.enumaration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PinPageTypes {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Page {
        String PAYMENT_PIN_SET_UP_PAGE = "setup_page";
        String PAYMENT_CONFIRM_PAGE = "payment_confirm_page";
        String CHANGE_LOGIN_PAGE = "login_page";
    }
}
