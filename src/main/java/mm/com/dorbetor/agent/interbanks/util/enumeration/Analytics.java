/*
 * Groups fixed strings for analytics reporting into three nested holders: event names, parameter
 * keys, and keys for error details. The classes hold only static final constants, so they carry no
 * state and need no call order; callers read the values directly.
 */
package mm.com.dorbetor.agent.interbanks.util.enumeration;

public class Analytics {

    /**
     * Event names, all in lowercase snake case. Several steps have a matching event whose name
     * ends in _error, so a step's outcome can be reported under either name. HOME_SCREEN_CLICK is
     * the only name here without the inter_bank_ prefix.
     */
    public static class EVENT {
        public static final String INTER_BANK_MENU_CLICK = "inter_bank_menu_click";
        public static final String INTER_BANK_HOW_TO_LINK_BANK_CLICK = "inter_bank_how_to_link_bank_click";
        public static final String INTER_BANK_FIRST_LINK_ACC_CHECK = "inter_bank_first_link_acc_check";
        public static final String INTER_BANK_LINKED_BANK_ACC_CHECK = "inter_bank_linked_bank_acc_check";
        public static final String INTER_BANK_FIRST_LINK_ACC_CHECK_ERROR = "inter_bank_first_link_acc_check_error";
        public static final String INTER_BANK_LINKED_BANK_ACCOUNT_CHECK_ERROR = "inter_bank_linked_bank_account_check_error";

        public static final String INTER_BANK_CHOOSE_BANK_LIST = "inter_bank_choose_bank_list";
        public static final String INTER_BANK_LINKED_BANK_CARD_CLICK = "inter_bank_linked_bank_card_click";
        public static final String INTER_BANK_LINKED_BANK_UNLINK_CLICK = "inter_bank_linked_bank_unlink_click";
        public static final String INTER_BANK_LINKED_BANK_UNLINK_CLICK_ERROR = "inter_bank_linked_bank_unlink_click_error";

        public static final String INTER_BANK_LINKED_BANK_OTP_CHECK = "inter_bank_linked_bank_otp_check";
        public static final String INTER_BANK_LINKED_BANK_OTP_CHECK_ERROR = "inter_bank_linked_bank_otp_check_error";
        public static final String INTER_BANK_LINKED_BANK_OTP_RESEND = "inter_bank_linked_bank_otp_resend";
        public static final String INTER_BANK_LINKED_BANK_OTP_RESEND_ERROR = "inter_bank_linked_bank_otp_resend_error";

        public static final String INTER_BANK_LINKED_BANK_CREATE_ORDER = "inter_bank_linked_bank_create_order";
        public static final String INTER_BANK_LINKED_BANK_CREATE_ORDER_ERROR = "inter_bank_linked_bank_create_order_error";
        public static final String INTER_BANK_LINKED_BANK_LINKED_CHECK_OTP_SUCCESS = "inter_bank_linked_bank_linked_check_otp_success";
        public static final String INTER_BANK_LINKED_BANK_LINKED_CHECK_OTP_ERROR = "inter_bank_linked_bank_linked_check_otp_error";

        public static final String HOME_SCREEN_CLICK = "home_screen_click";
    }

    /**
     * Keys for values attached to an event; each string is the key name, not the value itself.
     * BANK_ACCOUNT maps to the shorter bank_acc, so here the Java name and the reported key
     * differ.
     */
    public static class Param {
        public static final String MOBILE_NO = "mobile_no";
        public static final String BANK_ACCOUNT = "bank_acc";
        public static final String BANK_URL_LINK = "bank_url_link";
        public static final String ORDER_ID = "order_id";
        public static final String IS_RESEND = "is_resend";
        public static final String OTP = "otp";
        public static final String CHOOSE_MENU_NAME = "choose_menu_name";
        public static final String CHOOSE_BANK_NAME = "choose_bank_name";
        public static final String IS_LINK = "is_link";
        public static final String IS_UNLINK_URL_CLICK = "is_unlink_url_click";
        public static final String AMOUNT = "amount";

        public static final String USER_TYPE = "user_type";
        public static final String USER_ID = "user_id";
        public static final String VERSION_NAME = "version_name";

        public static final String MINI_APPS_NAME = "mini_apps_name";
    }

    /**
     * Keys for error details. ERROR_MESSAGE and ERROR_MESSAGE_LOCAL are separate keys, so both
     * strings can be attached to the same event.
     */
    public static class Error {
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }
}
