/*
 * String key constants for the passcode and remark values, shared across classes.
 */
package mm.com.dorbetor.agent.remittancecancellation.util;

public class Constants {
    public static final String PASSCODE = "passcode";
    public static final String REMARK = "remark";
}
