/*
 * Pairs each username kind with Android input type flags and resolves a kind from its key, falling
 * back to OTHER. This lets a text field be set up for the expected kind of username.
 */
package com.talsaria.money.base.utils.enumaration;

import android.text.InputType;

import java.util.HashMap;
import java.util.Map;

public enum UsernameType {

    PHONE("phone", 3),
    EMAIL("email", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
    OTHER("other", InputType.TYPE_CLASS_TEXT);


    private static final Map<String, UsernameType> lookup = new HashMap<>();

    static {
        for (UsernameType type : UsernameType.values()) {
            lookup.put(type.getKey(), type);
        }
    }

    private final String key;
    /**
     * Holds input type flags rather than an ordinal. PHONE uses the raw 3, while the others
     * combine InputType constants.
     */
    private final int value;

    UsernameType(String key, int intValue) {
        this.key = key;
        this.value = intValue;
    }

    public String getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }

    /**
     * Case-insensitive: "EMAIL" gives EMAIL, an unknown key gives OTHER, and a null input throws
     * NullPointerException.
     */
    public static UsernameType get(String value) {

        if (lookup.containsKey(value.toLowerCase())) {
            return lookup.get(value.toLowerCase());
        } else {
            return OTHER;
        }

    }

    /**
     * For any non-null input, get returns a constant, so this always yields flags; for example,
     * "mail" gives the plain text class.
     */
    public static int getInputType(String value) {
        return get(value).value;
    }

}
