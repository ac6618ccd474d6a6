/*
 * Chooses the message to show, falling back to the default when the given message is null or
 * empty.
 */
package mm.com.dorbetor.agent.salebillpay.util;

public class ErrorToastUtils {

    public static String getErrorMessage(String errorMessage, String defaultMessage) {
        return  errorMessage == null || errorMessage.isEmpty() ? defaultMessage : errorMessage;
    }
}
