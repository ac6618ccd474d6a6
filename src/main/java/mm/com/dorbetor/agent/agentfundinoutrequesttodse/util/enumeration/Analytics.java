/*
 * Collects string constants in three nested holders: parameter keys in Param, event names in Event
 * and error keys in Error. Every value is lowercase words joined by underscores. The classes have
 * no methods or state, so callers read the fields directly. Each static final String set from a
 * literal is a compile-time constant, so Java copies its value into each class that uses it, and a
 * change only reaches classes that are recompiled.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.util.enumeration;

public class Analytics {
    /**
     * Param holds 23 keys, and none of its values repeats another value here or in Event or Error.
     */
    public static class Param {
        public static final String CHOOSE_MENU_NAME = "choose_menu_name";
        public static final String MINI_APPS_NAME = "mini_apps_name";
        public static final String TERMS_CONDITIONS = "terms_conditions";
        public static final String TYPE = "type";
        public static final String TICKET_ID = "ticket_id";
        public static final String AGENT_ID = "agent_id";
        public static final String AGENT_MOBILE_NO = "agent_mobile_no";
        public static final String AGENT_NAME = "agent_name";
        public static final String AGENT_ADDRESS = "agent_address";
        public static final String STATUS = "status";
        public static final String REMARKS = "remarks";
        public static final String DSE_ID = "dse_id";
        public static final String VERSION_NAME = "version_name";
        public static final String USER_ID = "user_id";
        public static final String FUND_TYPE = "fund_type";
        public static final String DSE_UNIQUE_REFERENCE = "dse_unique_reference";
        public static final String AMOUNT = "amount";
        public static final String DATE = "date";
        public static final String DSE_NAME = "dse_name";
        public static final String DSE_PHONE_NO = "dse_phone_no";
        public static final String TSM_ID = "tsm_id";
        public static final String USER_TYPE = "user_type";
        public static final String REJECT_REASON = "reject_reason";
    }

    public static class Event {
        public static final String HOME_SCREEN_CLICK = "home_screen_click";
        
        public static final String FUND_IN_OUT_REQUEST_DSE_MENU_CLICK = "fund_in_out_request_dse_menu_click";
        public static final String FUND_IN_OUT_REQUEST_TERMS_CONDITIONS = "fund_in_out_request_terms_conditions";
        public static final String FUND_IN_OUT_REQUEST_HISTORY_DISPLAY = "fund_in_out_request_history_display";
        public static final String FUND_IN_OUT_REQUEST_HISTORY_DETAILS = "fund_in_out_request_history_details";
        /**
         * Callers receive the value, not the field name: FUND_IN_OUT_REQUEST_DSE_CONFIRM and
         * FUND_IN_OUT_REQUEST_DSE_ERROR both carry a trailing _click that their names lack.
         */
        public static final String FUND_IN_OUT_REQUEST_DSE_CONFIRM = "fund_in_out_request_dse_confirm_click";
        public static final String FUND_IN_OUT_REQUEST_DSE_SUCCESS = "fund_in_out_request_dse_success";
        public static final String FUND_IN_OUT_REQUEST_DSE_ERROR = "fund_in_out_request_dse_error_click";
    }

    /**
     * Error holds three keys, and two of them differ only by a suffix, error_message versus
     * error_message_local, so each must be named exactly.
     */
    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }
}
