package com.talsaria.money.base.utils;

import com.google.common.base.Strings;

import java.text.Normalizer;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

public class BaseStringUtils {

    public static String getCountDownTextFormat(long millisUntilFinished, String format) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
        return String.format(format, minutes, seconds);
    }

    public static String getNonNullString(@Nullable String value) {
        if (!Strings.isNullOrEmpty(value)) {
            return value;
        }
        return "";
    }

    public static Integer stringToInteger(String value) {
        if (!Strings.isNullOrEmpty(value)) {
            return Integer.parseInt(value.trim());
        }
        return 0;
    }

    public static String trimString(String value) {
        if (!Strings.isNullOrEmpty(value)) {
            return value.trim();
        }
        return "";
    }

    /**
     * Remove all accent marks in the inputted String and return the result
     *
     * @param value the string need to remove the accent marks
     * @return the string removed all the accent marks
     */
    public static String deAccent(String value) {
        String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(normalized).replaceAll("");
    }

    /**
     * Remove all accent marks in the localized inputted String and return the result<br/>
     *
     * @param valueInEn the english inputted string
     * @param valueInLo the localized inputted string
     * @return the localized string removed all the accent marks
     */
    public static String deAccentWithLocalize(String valueInEn, String valueInLo) {
        String localized = localizeString(valueInEn, valueInLo);
        String normalized = Normalizer.normalize(localized != null ? localized : valueInLo, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(normalized).replaceAll("");
    }

    /**
     * Return the inputted string matching the current language
     *
     * @param stringEn the english string
     * @param stringLo the localized string
     * @return the localized string
     */
    public static String localizeString(String stringEn, String stringLo) {
        return Utils.isEnglish() ? stringEn : stringLo;
    }


}
