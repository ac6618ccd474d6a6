/*
 * Maps home screen section keys such as fund_in or banner_section to enum values through a lookup
 * keyed by section.
 */
package com.talsaria.money.base.utils.enumaration;

import java.util.HashMap;
import java.util.Map;

public enum HomeConfig {

    FUNDIN("fund_in"),
    FUNDOUT("fund_out"),
    RECENT("recent_service"),
    BANNER("banner_section");

    private static final Map<String, HomeConfig> lookup = new HashMap<>();

    static {
        for (HomeConfig config : HomeConfig.values()) {
            lookup.put(config.getSection(), config);
        }
    }

    private final String section;

    HomeConfig(String section) {
        this.section = section;
    }

    public String getSection() {
        return section;
    }

    /**
     * Matches exactly and is case-sensitive. Any unknown or null key returns null, so callers must
     * check the result.
     */
    public static HomeConfig get(String value) {
        return lookup.get(value);
    }
}
