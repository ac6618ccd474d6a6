/*
 * Holds the two key names given to the constructor; both fields are final, so each getter always
 * returns exactly the value passed in, null included.
 */
package com.talsaria.money.base;

/**
 * The keys a mini app is opened with.
 */
public class BaseProtocol {
    private final String accessTokenKey;
    private final String languageKey;

    public BaseProtocol(String accessTokenKey, String languageKey) {
        this.accessTokenKey = accessTokenKey;
        this.languageKey = languageKey;
    }

    public String getAccessTokenKey() {
        return accessTokenKey;
    }

    public String getLanguageKey() {
        return languageKey;
    }
}
