/*
 * String names for analytics logging, split into event names, event parameter keys and error field
 * keys; all are compile-time constants and carry no logic.
 */
package mm.com.dorbetor.agent.billermanagementtopup.utils.enumeration;

public class Analytics {

    public static class Event {
        /**
         * BillerManagement - TopUp
         */
        public static final String BILLER_MANAGEMENT_TOPUP_PROVIDER_CLICK = "biller_management_provider_click";
        /**
         * Request, response and error events for the biller call. The string values leave out the
         * topup that appears in the constant names, so search logs by value.
         */
        public static final String BILLER_MANAGEMENT_TOPUP_BILLER_REQUEST = "biller_management_biller_request";
        public static final String BILLER_MANAGEMENT_TOPUP_BILLER_RESPONSE = "biller_management_biller_response";
        public static final String BILLER_MANAGEMENT_TOPUP_BILLER_RESPONSE_ERROR = "biller_management_biller_response_error";
        public static final String BILLER_MANAGEMENT_TOPUP_CREATE_ORDER = "biller_management_create_order";
        public static final String BILLER_MANAGEMENT_TOPUP_CREATE_ORDER_REQUEST = "biller_management_create_order_request";
        public static final String BILLER_MANAGEMENT_TOPUP_CREATE_ORDER_ERROR = "biller_management_create_order_error";
    }

    /**
     * Keys for values attached to an event; the value of MINI_APP_NAME is mini_apps_name, in the
     * plural.
     */
    public static class Param {
        /**
         * BillerManagement - TopUp
         */
        public static final String MINI_APP_NAME = "mini_apps_name";
        public static final String ORDER_ID = "order_id";
        public static final String VERSION_NAME = "version_name";
        public static final String PROVIDER_NAME = "provider_name";
    }

    /**
     * Field names for error details; ERROR_MESSAGE_LOCAL is a key separate from ERROR_MESSAGE.
     */
    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }
}
