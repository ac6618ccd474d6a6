/*
 * Maps function strings to enum constants through a static table built once at class load, keyed
 * by each constant's value exactly as declared.
 */
package com.talsaria.money.base.utils.roleprocess;

import java.util.HashMap;
import java.util.Map;

public enum Function {
    FUNDIN("fundin"),
    FUNDOUT("fundout"),
    VISITAGENT("visit_agent"),
    CHECKBALANCE("check_balance");

    private static final Map<String, Function> lookup = new HashMap<>();

    static {
        for (Function x : Function.values()) {
            lookup.put(x.getValue(), x);
        }
    }

    private final String value;

    Function(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Lower-cases the argument before the lookup, which matches only because every declared value
     * is already lower case; "FundOut" gives FUNDOUT, unknown text gives null.
     */
    public static Function get(String value) {
        if (lookup.containsKey(value.toLowerCase())) {
            return lookup.get(value.toLowerCase());
        }
        return null;
    }

}
