/*
 * Display name of the Bank Info mini app.
 */
package mm.com.dorbetor.agent.bankinfo.util;

public class Utils {
    public static final String miniAppName = "Bank Info";
}
