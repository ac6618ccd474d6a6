/*
 * Returns errorDescription unless it is null or empty, otherwise defaultMessage; a description of
 * only spaces still wins.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.util;

public class ErrorToastUtils {

    public static String getErrorMessage(String errorDescription, String defaultMessage) {
        if (errorDescription != null && !errorDescription.isEmpty()) {
            return errorDescription;
        }
        return defaultMessage;
    }
}
