/*
 * Each check returns false on null and otherwise tests either a lower-cased prefix or the HTML tag
 * pattern.
 */
package com.talsaria.money.base.utils;

import java.util.regex.Pattern;

/**
 * Tells what kind of content a string holds: a web link, HTML, or a phone, mail or intent URI.
 */
public class StringUtil {

    /**
     * Matches one tag-like run: a < followed by quoted strings or characters other than quotes and
     * >, up to a closing >. So "<br>" matches with find, but "a < b" does not.
     */
    private static final Pattern HTML_PATTERN = Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>");

    public static boolean isHtmlText(String text) {
        return text != null && HTML_PATTERN.matcher(text).find();
    }

    public static boolean isHttpLink(String text) {
        if (text == null) {
            return false;
        }
        // Only the link check trims, so leading spaces are ignored here but make the URI checks
        // below return false.
        String lower = text.trim().toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    public static boolean isPhoneUri(String text) {
        return text != null && text.toLowerCase().startsWith("tel:");
    }

    public static boolean isEmailUri(String text) {
        return text != null && text.toLowerCase().startsWith("mailto:");
    }

    public static boolean isIntentUri(String text) {
        return text != null && text.toLowerCase().startsWith("intent:");
    }
}
