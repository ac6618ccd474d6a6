/*
 * Holds the mini app name as a shared string constant.
 */
package mm.com.dorbetor.agent.agentlist.util;

public class Utils {

    public static final String miniAppName = "Agent Lists";
}
