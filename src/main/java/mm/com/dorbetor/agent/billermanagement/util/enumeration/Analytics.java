/*
 * Holds the string keys used for analytics reporting, with event names in Event, parameter keys in
 * Param and error field keys in Error. There is no logic, and each value is a compile-time
 * constant that Java copies into every class that reads it.
 */
package mm.com.dorbetor.agent.billermanagement.util.enumeration;

public class Analytics {

    /**
     * Names form request, success and error groups, for example
     * BILLER_MANAGEMENT_CREATE_ORDER_REQUEST, then BILLER_MANAGEMENT_CREATE_ORDER or
     * BILLER_MANAGEMENT_CREATE_ORDER_ERROR.
     */
    public static class Event {
        public static final String BILLER_MANAGEMENT_BILLER_REQUEST = "biller_management_biller_request";
        public static final String BILLER_MANAGEMENT_BILLER_RESPONSE = "biller_management_biller_response";
        public static final String BILLER_MANAGEMENT_BILLER_RESPONSE_ERROR = "biller_management_biller_response_error";
        public static final String BILLER_MANAGEMENT_PROVIDER_CLICK = "biller_management_provider_click";
        public static final String BILLER_MANAGEMENT_CREATE_ORDER_REQUEST = "biller_management_create_order_request";
        public static final String BILLER_MANAGEMENT_CREATE_ORDER = "biller_management_create_order";
        public static final String BILLER_MANAGEMENT_CREATE_ORDER_ERROR = "biller_management_create_order_error";

    }

    /**
     * The string value, not the constant name, is the key, so MINI_APP_NAME yields
     * "mini_apps_name".
     */
    public static class Param {
        public static final String PROVIDER_NAME = "provider_name";
        public static final String ORDER_ID = "order_id";
        public static final String MINI_APP_NAME = "mini_apps_name";
        public static final String VERSION_NAME = "version_name";
    }

    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }


}
