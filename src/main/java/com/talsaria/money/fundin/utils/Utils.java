package com.talsaria.money.fundin.utils;

/**
 * The shared Utils plus the digit conversion of the fund-in inputs.
 */
public class Utils extends com.talsaria.money.base.utils.Utils {

    /**
     * Myanmar digits to ASCII digits; other characters stay as they are.
     */
    public static String myanmarToEnglish(String text) {
        StringBuilder result = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            result.append(c >= '\u1040' && c <= '\u1049' ? (char) ('0' + (c - '\u1040')) : c);
        }
        return result.toString();
    }
}
