/*
 * String constants in three groups: event names, parameter keys and error keys. The string values
 * do not always echo the Java names, so match keys by value.
 */
package mm.com.dorbetor.agent.cashdisbursement.util.enumeration;

public class Analytics {
    public static class Event {
        public static final String CASH_DISBURSEMENT_MENU_CLICK = "cash_disbursement_menu_click";
        public static final String CASH_DISBURSEMENT_CREATE_ORDER = "cash_disbursement_create_order";
        public static final String CASH_DISBURSEMENT_CREATE_ORDER_ERROR = "cash_disbursement_create_order_error";

    }

    public static class Param {
        public final static String MINI_APP_NAME = "mini_apps_name";
        public final static String VERSION_NAME = "version_name";
        public final static String SERVICE_NAMES = "service_name";
        /**
         * BILL_REF_ID holds "bill_ref_no", and MINI_APP_NAME above holds "mini_apps_name".
         */
        public final static String BILL_REF_ID = "bill_ref_no";
        public final static String ORDER_ID = "order_id";
        /**
         * PASS_CODE is lowercase "passcode", so as a key it is distinct from Constants.PASSCODE
         * "passCode".
         */
        public final static String PASS_CODE = "passcode";
    }

    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";

    }

}
