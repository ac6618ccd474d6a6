/*
 * Returns errorMessage when it is non-null and non-empty, otherwise defaultMessage; a string
 * holding only spaces still counts as a message.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.util;

public class ErrorToastUtils {

    public static String getErrorMessage(String errorMessage, String defaultMessage) {

        if (errorMessage != null && !errorMessage.isEmpty()) {
            return errorMessage;
        }
        return defaultMessage;
    }
}
