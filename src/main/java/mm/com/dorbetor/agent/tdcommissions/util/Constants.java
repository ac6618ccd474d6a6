/*
 * Empty class with no members.
 */
package mm.com.dorbetor.agent.tdcommissions.util;

public class Constants {
}
