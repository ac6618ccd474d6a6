/*
 * Maps contact action names such as phone or email to enum values through a static lookup keyed by
 * each constant's name.
 */
package com.talsaria.money.base.utils.enumaration;

import java.util.HashMap;
import java.util.Map;

public enum ContactActionType {

    PHONE("phone"),
    EMAIL("email"),
    FACEBOOK("facebook"),
    WEB_BROWSER("web"),
    OTHER("");

    private static final Map<String, ContactActionType> lookup = new HashMap<>();

    static {
        for (ContactActionType type : ContactActionType.values()) {
            lookup.put(type.getName(), type);
        }
    }

    private final String name;

    ContactActionType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Matches exactly and is case-sensitive. Unknown, empty or null input all give OTHER; for
     * example, "Phone" returns OTHER.
     */
    public static ContactActionType get(String value) {
        ContactActionType type = lookup.get(value);

        if (type == null) {
            type = OTHER;
        }

        return type;
    }
}
