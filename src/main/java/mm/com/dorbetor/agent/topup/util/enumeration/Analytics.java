/*
 * Groups analytics string constants as nested classes: Event holds event names and Param holds
 * parameter keys.
 */
package mm.com.dorbetor.agent.topup.util.enumeration;

public class Analytics {

    /**
     * Each error event reuses its base value plus "_error". ELOAD_CHOOSE_CONTACT has no error
     * twin, and the value of ELOAD_SELECT_CREATE_ORDER names the amount-next step.
     */
    public static class Event{
        public static final String ELOAD_OPEN = "eload_icon_click";
        public static final String ELOAD_OPEN_ERROR = "eload_icon_click_error";
        public static final String ELOAD_OPERATORS_SELECT = "eload_operators_select";
        public static final String ELOAD_OPERATORS_SELECT_ERROR = "eload_operators_select_error";
        public static final String ELOAD_CHOOSE_CONTACT = "eload_operators_choose_contacts";
        public static final String ELOAD_SELECT_CREATE_ORDER = "eload_operators_amount_next";
        public static final String ELOAD_SELECT_CREATE_ORDER_ERROR = "eload_operators_amount_next_error";
    }
    /**
     * These hold key names only, with no values attached.
     */
    public static class Param {
        public static final String MINI_APP_NAME = "mini_apps_name";
        public static final String VERSION_NAME = "version_name";
        public static final String MOBILE_NO = "mobile_no";
        public static final String AMOUNT = "amount";
        public static final String ORDER_ID = "order_id";
        public static final String OPERATOR_NAME = "operator_name";
        public static final String STATUS = "status";
    }
}
