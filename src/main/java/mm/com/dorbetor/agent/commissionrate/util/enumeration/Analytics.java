/*
 * Groups analytics string constants into nested holders for event names, a screen name, parameter
 * keys and error keys. The values often differ from the Java names; for example, FEES_CHARGES_HOME
 * is fees_and_allowances_home_screen_click.
 */
package mm.com.dorbetor.agent.commissionrate.util.enumeration;

public class Analytics {

    public static class Event {
        public static final String FEES_CHARGES_HOME = "fees_and_allowances_home_screen_click";
        /**
         * The error event is the home click name with an _error suffix added.
         */
        public static final String FEES_CHARGES_HOME_ERROR = "fees_and_allowances_home_screen_click_error";
        public static final String FEES_CHARGES_CATEGORY_CLICK = "fees_and_allowances_category_menu_click";
        public static final String FEES_CHARGES_SERVICE_CLICK = "fees_and_allowances_service_menu_click";
    }

    public static class Screen {
        public static final String FEES_CHARGES="fees_charges";
    }

    public static class Param {
        public static final String FEES = "fees";
        /**
         * AGENT_COMMISSION holds the key commission, without the agent prefix.
         */
        public static final String AGENT_COMMISSION = "commission";
        public static final String CHOOSE_CATEGORY_NAME = "category";
        public static final String CHOOSE_SERVICES_NAME = "services";
        public static final String MINI_APP_NAME = "mini_apps_name";
        public static final String STATUS = "status";
        public static final String VERSION_NAME = "version_name";
        public static final String TRANSFER_AMOUNT = "transfer_amount";
        public static final String CATEGORIES = "categories";
        public static final String OPERATORS = "operators";
        public static final String SERVICE_GROUP_NAME = "service_group_name";
    }

    /**
     * Inside Analytics this nested Error hides java.lang.Error, so code here must write the full
     * name to mean the exception type.
     */
    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }
}
