/*
 * Holds the mini app's display name as a shared constant.
 */
package mm.com.dorbetor.agent.term.util;

public class Utils {

    public static final String miniAppName = "Terms and Conditions";

}
