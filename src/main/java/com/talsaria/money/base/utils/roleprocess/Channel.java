/*
 * Maps channel strings to enum constants without regard to case, using a static table that is
 * filled once when the enum class loads and is then only read by get().
 */
package com.talsaria.money.base.utils.roleprocess;

import java.util.HashMap;
import java.util.Map;

public enum Channel {
    SPOORAPP("spoor_app"),
    EQMINIAPP("eq_miniapp"),
    LOCALMINIAPP("local_miniapp"),
    EDCSRCARD("EDC_SR_Card");

    private static final Map<String, Channel> lookup = new HashMap<>();

    static {
        // Keys are lower-cased because get() looks them up in lower case
        for (Channel x : Channel.values()) {
            lookup.put(x.getValue().toLowerCase(), x);
        }
    }

    private final String value;

    Channel(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Unknown strings give null, and a null argument throws NullPointerException; for example
     * "edc_sr_card" and "EDC_SR_CARD" both resolve to EDCSRCARD.
     */
    public static Channel get(String value) {
        if (lookup.containsKey(value.toLowerCase())) {
            return lookup.get(value.toLowerCase());
        }
        return null;
    }

}
