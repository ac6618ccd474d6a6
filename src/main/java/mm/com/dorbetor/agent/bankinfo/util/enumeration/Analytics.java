/*
 * String constants for analytics logging: event names, parameter keys and error keys, grouped in
 * nested classes so call sites read as Analytics.Event.X.
 */
package mm.com.dorbetor.agent.bankinfo.util.enumeration;

public class Analytics {

    /**
     * Each click event has a matching _error event name.
     */
    public static class Event {
        public static final String BANK_INFO_CLICK = "bank_info_home_screen_click";
        public static final String BANK_NAME_CLICK = "bank_name_icon_click";
        public static final String BANK_INFO_CLICK_ERROR = "bank_info_home_screen_click_error";
        public static final String BANK_NAME_CLICK_ERROR = "bank_name_icon_click_error";
    }

    public static class Param {
        public static final String MINI_APP_NAME = "mini_apps_name";
        public static final String BANK_NAMES = "bank_names";
        public static final String BANK_NAME = "bank_name";
        public static final String BANK_ACCOUNT = "bank_account";
        public static final String VERSION_NAME = "version_name";
    }

    /**
     * Parameter keys for error details: a code, a message and a local message.
     */
    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }
}
