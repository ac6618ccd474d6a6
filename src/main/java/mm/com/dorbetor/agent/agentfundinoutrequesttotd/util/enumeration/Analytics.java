/*
 * Holds string constants for analytics logging, grouped into three static nested classes: event
 * names in Event, parameter keys in Param and error keys in Error. There are no methods or
 * instances, so every value is reached as a compile-time constant such as
 * Analytics.Event.HOME_SCREEN_CLICK. Every value is a lower-case literal with underscores between
 * words.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.enumeration;

public class Analytics {

    /**
     * Each event value here starts with the fund_in_out_td_ prefix except HOME_SCREEN_CLICK, which
     * has no prefix.
     */
    public static class Event {

        public static final String FUND_IN_OUT_REQUEST_TD_MENU_CLICK = "fund_in_out_td_menu_click";

        public static final String FUND_IN_OUT_REQUEST_TD_HISTORY_DISPLAY = "fund_in_out_td_request_history_display";
        public static final String FUND_IN_OUT_REQUEST_TD_HISTORY_DETAILS = "fund_in_out_td_request_history_details";

        /**
         * The request-fund events run click, confirm and success. The error value below also
         * carries the request_fund segment, although its constant name leaves FUND out.
         */
        public static final String FUND_IN_OUT_REQUEST_TD_REQUEST_FUND_CLICK = "fund_in_out_td_request_fund_click";
        public static final String FUND_IN_OUT_REQUEST_TD_REQUEST_FUND_CONFIRM = "fund_in_out_td_request_fund_confirm";
        public static final String FUND_IN_OUT_REQUEST_TD_REQUEST_FUND_SUCCESS = "fund_in_out_td_request_fund_success";
        public static final String FUND_IN_OUT_REQUEST_TD_REQUEST_ERROR = "fund_in_out_td_request_fund_error";

        public static final String FUND_IN_OUT_REQUEST_TD_BANK_MENU_DISPLAY = "fund_in_out_td_bank_menu_display";
        public static final String FUND_IN_OUT_REQUEST_TD_BANK_CLICK = "fund_in_out_td_bank_click";

        public static final String FUND_IN_OUT_REQUEST_TD_TERMS_CONDITIONS = "fund_in_out_td_terms_conditions";

        //Common Event Names
        public static final String HOME_SCREEN_CLICK = "home_screen_click";

    }

    /**
     * Keys for event parameters. The first group is tied to the fund request flow, and the Commons
     * group below holds keys of wider scope.
     */
    public static class Param {
        public static final String AMOUNT = "amount";
        public static final String STATUS = "status";
        public static final String FAIL_REASON = "fail_reason";
        public static final String TYPE = "type";
        public static final String REMARKS = "remarks";
        public static final String TICKET_ID = "ticket_id";
        public static final String REJECT_REASON = "reject_reason";
        public static final String TERMS_CONDITIONS = "terms_conditions";
        public static final String AGENT_BANK_ACC_NO = "agent_bank_acc_no";

        //Commons
        public static final String USER_TYPE = "user_type";
        public static final String AGENT_ID = "agent_id";
        public static final String TD_ID = "td_id";
        public static final String TD_NAME = "td_name";
        public static final String USER_ID = "user_id";
        public static final String AGENT_NAME = "agent_name";
        public static final String AGENT_MOBILE_NO = "agent_mobile_no";
        public static final String AGENT_ADDRESS = "agent_address";
        public static final String BANK_NAME = "bank_name";
        public static final String BANK_ACCOUNT = "bank_account";
        public static final String BANK_ACCOUNT_NAME = "bank_account_name";
        public static final String FUND_TYPE = "fund_type";
        public static final String TD_ACCOUNT = "td_account";
        public static final String TRANSACTION_NO = "transaction_no";
        public static final String BANK_SLIP = "bank_slip";
        public static final String DATE = "date";
        public static final String CHOOSE_MENU_NAME = "choose_menu_name";
        public static final String MINI_APPS_NAME = "mini_apps_name";
        public static final String VERSION_NAME = "version_name";

    }

    /**
     * Error keys keep ERROR_MESSAGE_LOCAL separate from ERROR_MESSAGE, so both forms of a message
     * can be recorded under different keys.
     */
    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }

}
