/*
 * Groups analytics string keys into nested holders for event names, screen names, parameter keys
 * and error fields, so callers share constants instead of literals. The values are the exact
 * strings passed on, so changing a value changes what gets recorded, while renaming a field does
 * not.
 */
package mm.com.dorbetor.agent.agentlist.util.enumeration;

public class Analytics {

    public static class Event {

        public static final String AGENT_LIST_CLICK = "agent_lists_click";
        public static final String AGENTS_LIST_HOME_SCREEN_CLICK = "agents_list_home_screen_click";
        public static final String AGENTS_LIST_PROVINCE_MENU_CLICK = "agents_list_province_menu_click";
        public static final String AGENTS_LIST_TOWNSHIP_CLICK = "agents_list_township_click";
        public static final String AGENTS_LIST_SHOP_CALL_CLICK = "agents_list_shop_call_click";
        public static final String AGENTS_LIST_SHOP_TOAST_CLICK = "agents_list_shop_toast_click";
        public static final String AGENTS_LIST_AVAILABLE_SERVICE_CLICK = "agents_list_available_service_click";
        /**
         * Error events reuse the names of their click events with an _error suffix.
         */
        public static final String AGENTS_LIST_HOME_SCREEN_CLICK_ERROR = "agents_list_home_screen_click_error";
        public static final String AGENTS_LIST_PROVINCE_MENU_CLICK_ERROR = "agents_list_province_menu_click_error";
    }

    public static class Screen {

        /**
         * The province and township screen values lack the agent list prefix that their field
         * names carry.
         */
        public static final String AGENT_LISTS_PROVINCE_SCREEN = "province_screen";
        public static final String AGENT_LISTS_TOWNSHIP_SCREEN = "township_screen";
        public static final String AGENT_LISTS_DETAILS_SCREEN = "agent_list_details_screen";
    }

    public static class Param {

        public static final String MINI_APP_NAME = "mini_app_name";
        public static final String VERSION_NAME = "version_name";
        public static final String USER_ID = "user_id";
        public static final String AVAILABLE_SERVICE = "available_services";
        public static final String SHOP_NAME = "shop_name";
        public static final String SHOP_ADDRESS = "shop_address";
        public static final String SHOP_PHONE_NO = "shop_phone_no";
        public static final String AGENT_TYPE = "agent_type";
        public static final String PROVINCE_NAME = "province_name";
        public static final String TOWNSHIP_NAME = "township_name";
        /**
         * CALL_NOW and TOAST are parameter keys, separate from the shop call and shop toast event
         * names above.
         */
        public static final String CALL_NOW = "call_now";
        public static final String TOAST = "toast";
    }

    public static class Error {

        /**
         * The message and the local message are separate keys, so both can be attached to one
         * event.
         */
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }
}
