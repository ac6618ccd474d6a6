/*
 * Holds the display name of this mini app as a shared constant.
 */
package mm.com.dorbetor.agent.dailylist.util;

public class Utils {
    public static final String miniAppName = "Daily Lists";
}
