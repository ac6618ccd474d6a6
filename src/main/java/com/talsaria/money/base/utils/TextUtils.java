package com.talsaria.money.base.utils;

/**
 * Text checks shared by the screens.
 */
public class TextUtils {

    private static final String MESSAGE_SEPARATOR = "|";

    public static boolean isNullOrEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    /**
     * A message that carries both languages reads "English text|local text"; the part for the
     * chosen language is returned. A message without the separator is returned as it is.
     */
    public static String getErrorMessage(String message, boolean isEnglish) {
        if (isNullOrEmpty(message) || !message.contains(MESSAGE_SEPARATOR)) {
            return message;
        }
        int index = message.indexOf(MESSAGE_SEPARATOR);
        return (isEnglish ? message.substring(0, index) : message.substring(index + 1)).trim();
    }

    /**
     * A PIN is complete when it has exactly PaymentPinPolicy.pinMaxLength digits.
     */
    public static boolean isPinValid(String pin) {
        return pin != null && pin.length() == PaymentPinPolicy.pinMaxLength && pin.matches("[0-9]+");
    }

    /**
     * Each flag is true when the PIN keeps that rule; the PIN passes only when it keeps all three.
     */
    public static boolean isPinValidWithPolicy(boolean notSequential, boolean notConsecutive, boolean notSameNumber) {
        return notSequential && notConsecutive && notSameNumber;
    }

    /**
     * Lower-cases the first letter only, so "Phone Number" becomes "phone Number".
     */
    public static String unCapital(String value) {
        if (isNullOrEmpty(value)) {
            return value;
        }
        return Character.toLowerCase(value.charAt(0)) + value.substring(1);
    }
}
