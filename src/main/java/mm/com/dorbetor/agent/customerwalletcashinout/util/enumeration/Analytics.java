/*
 * Defines the string keys this module uses when recording analytics for the customer wallet flow.
 * Event holds event names, Param holds keys for values attached to an event, and Error holds keys
 * for failure details; the classes hold only constants and have no methods.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.util.enumeration;

public class Analytics {
    public static class Param{
        /**
         * Only the string value is recorded, so this key is sent as mini_apps_name, with the
         * plural, even though the constant name is singular.
         */
        public static final String MINI_APP_NAME = "mini_apps_name";
        public static final String SERVICE_NAME = "service_name";
        public static final String CUSTOMER_ID = "customer_id";
        public static final String CUSTOMER_KYC_LEVEL = "customer_kyc_level";
        public static final String ORDER_ID = "order_id";
        public static final String VERSION_NAME = "version_name";
    }
    public static class Event {
        /**
         * Values drop the CUSTOMER_ prefix, e.g. CUSTOMER_WALLET_CHECK_KYC is sent as
         * wallet_check_kyc. Search, KYC check and create order each have a paired _error event,
         * but provider click and create-order request do not.
         */
        public static final String CUSTOMER_WALLET_SEARCH_CUSTOMER = "wallet_search_customer";
        public static final String CUSTOMER_WALLET_SEARCH_CUSTOMER_ERROR = "wallet_search_customer_error";
        public static final String CUSTOMER_WALLET_CHECK_KYC = "wallet_check_kyc";
        public static final String CUSTOMER_WALLET_CHECK_KYC_ERROR = "wallet_check_kyc_error";
        public static final String CUSTOMER_WALLET_PROVIDER_CLICK = "wallet_provider_click";
        public static final String CUSTOMER_WALLET_CREATE_ORDER_REQUEST = "wallet_create_order_request";
        public static final String CUSTOMER_WALLET_CREATE_ORDER = "wallet_create_order";
        public static final String CUSTOMER_WALLET_CREATE_ORDER_ERROR = "wallet_create_order_error";
    }
    public static class Error{
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }
}
