/*
 * Groups the string keys used for analytics logging into three nested holders of constants: error
 * fields, event names and event parameters. Callers read the static fields directly, and the
 * classes hold no state.
 */
package mm.com.dorbetor.agent.epin.util.enumeration;

/**
 * Different type of Analytics Object
 * - Error
 * - Event
 * - Param
 */
public class Analytics {

    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }


    /**
     * Each event has a partner whose name ends in _ERROR and whose string is the base string with
     * "_error" appended, as epin_icon_click and epin_icon_click_error.
     */
    public static class Event {
        public static final String EPIN_OPEN = "epin_icon_click";
        public static final String EPIN_OPEN_ERROR = "epin_icon_click_error";

        public static final String EPIN_OPERATORS_SELECT = "epin_operators_select";
        public static final String EPIN_OPERATORS_SELECT_ERROR = "epin_operators_select_error";

        /**
         * The constant name speaks of creating an order, but the string logged is the amount-next
         * key, so reports see only that value.
         */
        public static final String EPIN_SELECT_CREATE_ORDER = "epin_operators_amount_next";
        public static final String EPIN_SELECT_CREATE_ORDER_ERROR = "epin_operators_amount_next_error";


    }

    /**
     * Parameter keys go alongside the event names above. ORDER_ID and AMOUNT carry the order
     * details for the create-order event pair.
     */
    public static class Param {
        public static final String MINI_APP_NAME = "mini_apps_name";
        public static final String VERSION_NAME = "version_name";

        public static final String OPERATOR_NAME = "operator_name";
        public static final String AMOUNT = "amount";
        public static final String ORDER_ID = "order_id";
    }
}
