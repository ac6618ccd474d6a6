/*
 * Supported system languages with their codes; only Vietnamese, with code vi, is defined.
 */
package com.talsaria.money.base.utils.enumaration;

public enum SystemLanguage {

    VIETNAMESE("vi");

    private final String langCode;

    SystemLanguage(String langCode) {
        this.langCode = langCode;
    }

    public String getLangCode() {
        return langCode;
    }
}
