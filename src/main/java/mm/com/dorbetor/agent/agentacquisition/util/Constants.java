/*
 * Declares an empty constants holder with no members.
 */
package mm.com.dorbetor.agent.agentacquisition.util;

public class Constants {
}
