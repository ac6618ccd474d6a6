package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

/**
 * Picks the error message, falling back to a default when it is missing or empty
 */
public class ErrorToastUtils {
    /**
     * Returns errorMessage itself when it is non-null and non-empty, otherwise defaultMsg.
     * Whitespace-only text counts as present.
     */
    public static String getErrorMessage(String errorMessage, String defaultMsg){
        return errorMessage != null && !errorMessage.isEmpty() ? errorMessage : defaultMsg;
    }
}
