/*
 * Picks a user-facing message from a response status. A null status always yields the fixed text
 * "Something went wrong". Otherwise the language-specific message is used, falling back to the
 * generic getMessage value when that one is null. For example, an English request with a null
 * English message and a generic message "Timeout" returns "Timeout". The fallback can itself be
 * null, so callers may receive null.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.util;

import com.talsaria.money.base.api.RegionalApiResponse;

public class MabErrorMsgUtils {
    /**
     * isEnglish true reads getEnglishMessage, false reads getLocalMessage; both fall back to
     * getMessage.
     */
    public static String getErrorMessage(RegionalApiResponse.Status status, boolean isEnglish) {
        String message = "Something went wrong";
        if (status == null) {
            return message;
        }
        String systemMsg = status.getMessage();
        String enMsg = status.getEnglishMessage();
        String mmMsg = status.getLocalMessage();
        if (isEnglish) {
            message = enMsg != null ? enMsg : systemMsg;
        } else {
            message = mmMsg != null ? mmMsg : systemMsg;
        }
        return message;
    }

    /**
     * Same as getErrorMessage with isEnglish set to true.
     */
    public static String getEnglishErrorMessage(RegionalApiResponse.Status status) {
        String message = "Something went wrong";
        if (status == null) {
            return message;
        }
        String systemMsg = status.getMessage();
        String enMsg = status.getEnglishMessage();
        message = enMsg != null ? enMsg : systemMsg;
        return message;
    }

    /**
     * Same as getErrorMessage with isEnglish set to false.
     */
    public static String getLocalErrorMessage(RegionalApiResponse.Status status) {
        String message = "Something went wrong";
        if (status == null) {
            return message;
        }
        String systemMsg = status.getMessage();
        String mmMsg = status.getLocalMessage();
        message = mmMsg != null ? mmMsg : systemMsg;
        return message;
    }
}
