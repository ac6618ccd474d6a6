package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

/**
 * Picks the error message, falling back to a default when it is missing or empty
 */
public class ErrorToastUtils {
    /**
     * Returns errorCode itself when it is non-null and non-empty, otherwise defaultMsg.
     * Whitespace-only text counts as present.
     */
    public static String getErrorMessage(String errorCode, String defaultMsg){
        return errorCode != null && !errorCode.isEmpty() ? errorCode : defaultMsg;
    }
}
