/*
 * Maps the user type strings agent and sale to enum values through a lookup keyed by value.
 */
package com.talsaria.money.base.utils.enumaration;

import java.util.HashMap;
import java.util.Map;

public enum UserType {

    AGENT("agent"),
    SALE("sale");

    private static final Map<String, UserType> lookup = new HashMap<>();

    static {
        for (UserType type : UserType.values()) {
            lookup.put(type.getValue(), type);
        }
    }

    private final String value;

    UserType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Case-insensitive: "Agent" gives AGENT, an unknown value gives null, and a null input throws
     * NullPointerException.
     */
    public static UserType get(String value) {
        UserType userType = null;
        if (lookup.containsKey(value.toLowerCase())) {
            userType = lookup.get(value.toLowerCase());
        }

        return userType;
    }
}
