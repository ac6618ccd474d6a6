/*
 * Maps role strings to enum constants through a static table built once at class load, and
 * classifies each role as a sales role or not.
 */
package com.talsaria.money.base.utils.roleprocess;

import java.util.HashMap;
import java.util.Map;

public enum Role {
    ALL("all"), // Any Role
    AGENT("agent"),
    DSE("dse"),
    TD("td"),
    SR("sr"),
    SPECIALAGENT("special_agent");

    private static final Map<String, Role> lookup = new HashMap<>();

    static {
        for (Role x : Role.values()) {
            lookup.put(x.getValue(), x);
        }
    }

    private final String value;

    Role(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * "DSE" and "dse" both resolve to DSE because the stored keys are already lower case; unknown
     * text gives null.
     */
    public static Role get(String value) {
        if (lookup.containsKey(value.toLowerCase())) {
            return lookup.get(value.toLowerCase());
        }
        return null;
    }

    /**
     * Every constant except AGENT counts as sales, including ALL and SPECIALAGENT.
     */
    public boolean isSale () {
        return this != AGENT;
    }
}
