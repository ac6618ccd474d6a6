/*
 * Menu id constants, 1 for collecting cash and 2 for delivering cash.
 */
package mm.com.dorbetor.agent.cashservice_requests.util;

public class Constants {
    public static final int COLLECT_CASH_MENU_ID = 1;
    public static final int DELIVER_CASH_MENU_ID = 2;
}
