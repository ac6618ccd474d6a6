/*
 * Groups the string keys used for analytics into three nested classes: event names, event
 * parameters and error fields.
 */
package mm.com.dorbetor.agent.dailylist.util.enumeration;

public class Analytics {

    /**
     * Event names for a tap on the daily list home screen and for its error case.
     */
    public static class Event {
        public static final String DAILY_LISTS_CLICK = "daily_list_home_screen_click";
        public static final String DAILY_LISTS_CLICK_ERROR = "daily_list_home_screen_click_error";

    }

    /**
     * Parameter keys sent with those events, such as the opening and closing balance.
     */
    public static class Param {
        public static final String MINI_APP_NAME = "mini_apps_name";
        public static final String OPENING_BALANCE = "opening_balance";
        public static final String CLOSING_BALANCE = "closing_balance";
        public static final String VERSION_NAME = "version_name";

    }

    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";

    }

}
