/*
 * Holds string constants for analytics tracking of the subordinate list, grouped into nested
 * classes for screen names, event names, parameter keys and error keys. There are no methods and
 * no state; each value is a fixed string. In a few places the string differs from what the field
 * name suggests, so any code that compares or stores these strings works with the value, not the
 * field name.
 */
package mm.com.dorbetor.agent.subordinatelist.util.enumeration;

/**
 * Acts only as a namespace: every member is a static nested class, and those classes hold only
 * public static final String fields.
 */
public class  Analytics {

    /**
     * Screen names; the error variant is a separate string that adds an _error suffix to
     * subordinate_list_display.
     */
    public static class Screen {
        public static final String SUBORDINATE_LIST_DISPLAY = "subordinate_list_display";
        public static final String SUBORDINATE_RSM_DISPLAY = "subordinate_rsm_display";
        public static final String SUBORDINATE_LIST_DISPLAY_ERROR = "subordinate_list_display_error";
    }

    /**
     * Event names; the two fund in/out *_ERROR values each add an _error suffix to the matching
     * click value, e.g. subordinate_fund_in_out_confirm_click becomes
     * subordinate_fund_in_out_confirm_click_error.
     */
    public static class Event {
        public static final String SUBORDINATE_CLICK_ERROR = "subordinate_click_error";

        /**
         * The field says MINI_APP, but the string it holds is subordinate_list_icon_click.
         */
        public static final String SUBORDINATE_LIST_MINI_APP_CLICK = "subordinate_list_icon_click";
        public static final String SUBORDINATE_FUND_IN_OUT_CREATE_CLICK = "subordinate_fund_in_out_create_click";
        public static final String SUBORDINATE_FUND_IN_OUT_CREATE_CLICK_ERROR = "subordinate_fund_in_out_create_click_error";
        public static final String SUBORDINATE_FUND_IN_OUT_BUTTON_CLICK = "subordinate_fund_in_out_button_click";
        public static final String SUBORDINATE_FUND_IN_OUT_CONFIRM_CLICK = "subordinate_fund_in_out_confirm_click";
        public static final String SUBORDINATE_FUND_IN_OUT_CONFIRM_CLICK_ERROR = "subordinate_fund_in_out_confirm_click_error";
        public static final String SUBORDINATE_FUND_IN_OUT_SUCCESS_CLICK = "subordinate_fund_in_out_success_click";
    }

    public static class Param {
        public static final String VERSION_NAME = "version_name";
        public static final String SUBORDINATE_PHONE_NO = "subordinate_phone_no";
        public static final String SUBORDINATE_NAME = "subordinate_name";
        public static final String SUBORDINATE_CARD_NO = "subordinate_card_no";
        public static final String SUBORDINATE_CARD_STATUS = "subordinate_card_status";
        public static final String SUBORDINATE_AVAILABLE_BALANCE = "subordinate_available_balance";
        /**
         * The value is plural, mini_apps_name, while the field name is singular.
         */
        public static final String MINI_APP_NAME = "mini_apps_name";
        /**
         * These three values start with upper-case RSM, unlike the lower-case keys around them;
         * string comparison is case-sensitive, so the exact spelling must be kept.
         */
        public static final String RSM_ID = "RSM_ID";
        public static final String RSM_CARD_STATUS = "RSM_card_status";
        public static final String RSM_AVAILABLE_BALANCE = "RSM_available_balance";
        public static final String SUBORDINATE_FUND_IN_OUT_ID = "subordinate_fund_in_out_id";
        public static final String SUBORDINATE_FUND_IN_OUT_TRX_ID = "subordinate_fund_in_out_trx_id";
        public static final String SUBORDINATE_FUND_IN_OUT_TRX_DATE_TIME = "subordinate_fund_in_out_trx_date_time";
        public static final String SUBORDINATE_FUND_IN_OUT_PRE_BALANCE = "subordinate_fund_in_out_pre_balance";
        public static final String SUBORDINATE_FUND_IN_OUT_AMOUNT = "subordinate_fund_in_out_amount";
        public static final String SUBORDINATE_FUND_IN_OUT_POST_BALANCE = "subordinate_fund_in_out_post_balance";
        public static final String SUBORDINATE_FUND_IN_OUT_NOTE = "subordinate_fund_in_out_note";
        public static final String SUBORDINATE_FUND_IN_OUT_TRX_STATUS = "subordinate_fund_in_out_trx_status";
        public static final String SUBORDINATE_FUND_IN_OUT_SERVICE_NAME = "subordinate_fund_in_out_service_name";
        public static final String SUBORDINATE_FUND_IN_OUT_SERVICE_ID = "subordinate_fund_in_out_service_id";
        public static final String SUBORDINATE_FUND_OUT_TRUST_TOKEN = "subordinate_fund_out_trust_token";

    }


    /**
     * Keys for error details; ERROR_MESSAGE_LOCAL is a key of its own, distinct from
     * ERROR_MESSAGE.
     */
    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }


}
