/*
 * String names for analytics logging, grouped into parameter keys, event names and error keys.
 * Only the string values are recorded, so renaming a constant changes nothing, but changing a
 * value changes what gets logged.
 */
package mm.com.dorbetor.agent.salebillpay.util.enumeration;

@SuppressWarnings("WeakerAccess")
public class Analytics {

    // ANALYTICS PLACE HOLDERS
    public static class Param{
        public static final String ORDER_ID = "order_id";
        public static final String REF_ID = "ref_id";
        /**
         * The value "bill_ref_no" does not match the constant name, and reports use the value.
         */
        public static final String BILL_REF_ID = "bill_ref_no";
        public static final String MOBILE_NO = "mobile_no";
        /**
         * The value is singular even though the constant name is plural.
         */
        public static final String SERVICE_NAMES = "service_name";
        public static final String REMARK = "remark";
        public static final String AMOUNT = "amount";
        public static final String MINI_APP_NAME="mini_apps_name";
        public static final String VERSION_NAME="version_name";
    }

    public static class Event {
        /**
         * Event values use "cash_collection" in the singular, while the constant names say
         * COLLECTIONS.
         */
        public static final String CASH_COLLECTIONS_MENU_CLICK = "cash_collection_menu_click";
        public static final String CASH_COLLECTIONS_CREATE_ORDER = "cash_collection_create_order";
        public static final String CASH_COLLECTIONS_CREATE_ORDER_ERROR = "cash_collection_create_order_error";
        public static final String CASH_COLLECTIONS_FP_CREATE_ORDER = "cash_collection_food_panda_create_order";
        public static final String CASH_COLLECTIONS_FP_CREATE_ORDER_ERROR = "cash_collection_food_panda_create_order_error";

    }

    /**
     * These error keys are kept separate from Param, so error details are logged under their own
     * names.
     */
    public static class Error{
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }
}
