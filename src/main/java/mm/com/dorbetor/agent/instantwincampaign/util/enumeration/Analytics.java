/*
 * Groups the string constants used as analytics event names, parameter keys and error fields.
 */
package mm.com.dorbetor.agent.instantwincampaign.util.enumeration;

public class Analytics {
    public static class Event {
        public static final String INSTANT_WIN_CAMPAIGN_CREATE_ORDER = "instant_win_campaign_create_order";
        public static final String INSTANT_WIN_CAMPAIGN_CREATE_ORDER_ERROR = "instant_win_campaign_create_order_error";
    }

    /**
     * Utils also uses these keys in the maps it builds, so renaming one changes the keys in those
     * maps.
     */
    public static class Param {
        public static final String MINI_APP_NAME = "mini_apps_name";
        public static final String VERSION_NAME = "version_name";
        public static final String CUSTOMER_PHONE_NUMBER = "CustomerMobileNo";
        public static final String RECEIVER_PHONE_NUMBER = "receiverMobileNo";
        public static final String PASSCODE = "passcode";

    }

    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }
}
