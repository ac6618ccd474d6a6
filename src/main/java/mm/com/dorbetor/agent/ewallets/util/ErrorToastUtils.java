package mm.com.dorbetor.agent.ewallets.util;

/**
 * Utility class to fetch the error message from either the message
 * field or the final_message field.
 */
public class ErrorToastUtils {

    /**
     * Method to get the error message from the message or final_message
     * field of the error object.
     *
     * @param message      preferred message, used when not null or empty
     * @param finalMessage fallback message
     * @return the chosen error message
     */
    public static String getErrorMessage(String message, String finalMessage) {

        // This initial value is always overwritten by one of the branches.
        String errorMessage = "";

        // Set the error message from the message field.
        if (message != null && !message.isEmpty()) {

            errorMessage = message;

            // Set the error message from the final_message field.
        } else {

            // An empty message falls through to here as well. For example, ("", "Timeout") gives
            // "Timeout". A null finalMessage is returned as null.
            errorMessage = finalMessage;
        }

        return errorMessage;
    }
}
