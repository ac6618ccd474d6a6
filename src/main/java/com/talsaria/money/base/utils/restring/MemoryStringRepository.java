/*
 * Holds strings in memory as a map from language to a key-to-value map, with LinkedHashMap keeping
 * insertion order. A missing language or key gives null or an empty map rather than an exception.
 * getStrings hands out copies.
 */
package com.talsaria.money.base.utils.restring;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps all strings in memory.
 */
class MemoryStringRepository implements StringRepository {

    private final Map<String, Map<String, String>> strings;

    MemoryStringRepository() {
        this.strings = new LinkedHashMap<>();
    }

    @Override
    public void setStrings(String lang, Map<String, String> stringsMap) {
        // Stores the caller's map object itself and replaces any earlier map for that language, so
        // later changes to that map show through.
        strings.put(lang, stringsMap);
    }

    @Override
    public void setString(String lang, String key, String value) {
        if (!strings.containsKey(lang)) {
            strings.put(lang, new LinkedHashMap<String, String>());
        }

        strings.get(lang).put(key, value);
    }

    @Override
    public String getString(String lang, String key) {
        if (strings.containsKey(lang) && strings.get(lang).containsKey(key)) {
            return strings.get(lang).get(key);
        }

        return null;
    }

    @Override
    public Map<String, String> getStrings(String lang) {
        if (!strings.containsKey(lang)) {
            return new LinkedHashMap<>();
        }

        return new LinkedHashMap<>(strings.get(lang));
    }
}
