package com.talsaria.money.base.utils.errorMsg;

import com.talsaria.money.base.api.RegionalApiResponse;

/**
 * Picks the message of a response status in one language. Each language falls back to the other
 * fields when its own is empty, and finally to the plain message.
 */
public class ErrorMessageUtil {

    public static String getErrorMessage(RegionalApiResponse.Status status, boolean isEnglish) {
        return isEnglish ? getEnglishErrorMessage(status) : getLocalErrorMessage(status);
    }

    public static String getEnglishErrorMessage(RegionalApiResponse.Status status) {
        if (status == null) {
            return null;
        }
        return firstNonEmpty(status.getEnglishMessage(), status.getMessage());
    }

    public static String getLocalErrorMessage(RegionalApiResponse.Status status) {
        if (status == null) {
            return null;
        }
        return firstNonEmpty(status.getLocalMessage(), firstNonEmpty(status.getMessageLocal(),
                firstNonEmpty(status.getEnglishMessage(), status.getMessage())));
    }

    private static String firstNonEmpty(String first, String second) {
        return first != null && !first.isEmpty() ? first : second;
    }
}
