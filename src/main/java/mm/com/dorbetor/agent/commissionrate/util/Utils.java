/*
 * Holds shared string constants: group expand and collapse labels, a service-menu key and the
 * mini-app name.
 */
package mm.com.dorbetor.agent.commissionrate.util;

public class Utils {

    public static String EXPANDED = "Group Expanded";
    public static String COLLAPSED = "Group Collapsed";

    public static final String SERVICE_MENU = "service_menu";

    public static final String miniAppName = "Fees Charges";
}
