/*
 * Constants for the mini app's analytics name and a timestamp pattern running from two-digit year
 * to milliseconds.
 */
package mm.com.dorbetor.agent.resendpasscode.util;

public class Utils {

    public static final String miniAppName = "DR Resend Passcode";
    public static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";

}
