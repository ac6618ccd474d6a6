/*
 * Holds fixed lower-snake-case string keys in three static nested classes, Event, Param and Error,
 * so every caller shares one spelling of each key; there is no logic and no mutable state.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.util.enumertation;

public class Analytics {


    /**
     * Every value here except HOME_SCREEN_CLICK begins with fund_in_out_request_, even though the
     * constant names drop the word request, so search by the value when tracing a logged name back
     * to its constant.
     */
    public static class Event {
        public static final String HOME_SCREEN_CLICK = "home_screen_click";
        public static final String FUND_IN_OUT_MENU_CLICK = "fund_in_out_request_menu_click";
        public static final String FUND_IN_OUT_SHOW_HISTORY ="fund_in_out_request_show_history";
        public static final String FUND_IN_OUT_SHOW_HISTORY_DETAIL = "fund_in_out_request_show_history_detail";
        public static final String FUND_IN_OUT_INSTRUCTION_SCREEN = "fund_in_out_request_instruction_screen";
        public static final String FUND_IN_OUT_SHOW_BANK_LIST = "fund_in_out_request_show_bank_list";
        public static final String FUND_IN_OUT_CHOOSE_BANK = "fund_in_out_request_choose_bank";
        public static final String FUND_IN_OUT_CREATE_ORDER = "fund_in_out_request_create_order";
        public static final String FUND_IN_OUT_SERVICE_NOT_AVAILABLE = "fund_in_out_request_service_not_available";
        public static final String FUND_IN_OUT_CREATE_ORDER_ERROR = "fund_in_out_request_create_order_error";
    }

    /**
     * Some keys differ from their constant's name: MENU_NAME holds choose_menu_name and
     * SERVICE_NAME holds choose_service_name.
     */
    public static class Param {

        public static final String IS_SHOW_HISTORY = "is_show_history";
        public static final String TICKET_ID = "ticket_id";
        public static final String DATE_TIME = "date_time";
        public static final String VERSION_NAME = "version_name";
        public static final String MENU_NAME = "choose_menu_name";
        public static final String SERVICE_NAME = "choose_service_name";
        public static final String IS_CONTINUE = "is_continue";
        public static final String IS_SHOW_HISTORY_DETAIL = "is_show_history_detail";
        public static final String CHOOSE_AGENT_BANK_NAME = "choose_agent_bank_name";
        public static final String CHOOSE_AGENT_BANK_ACC = "choose_agent_bank_acc";
        /**
         * choose_tmn_bank_name and choose_tmn_bank_acc are separate keys from tmn_bank_name and
         * tmn_bank_acc further down; the two pairs are distinct strings and never collide.
         */
        public static final String CHOOSE_TMN_BANK_NAME = "choose_tmn_bank_name";
        public static final String CHOOSE_TMN_BANK_ACC = "choose_tmn_bank_acc";
        public static final String AMOUNT = "amount";
        public static final String ORDER_ID = "order_id";
        public static final String BANK_CHARGES = "bank_charges";
        public static final String STATUS = "status";
        public static final String REMARK = "remark";
        public static final String TMN_BANK_NAME = "tmn_bank_name";
        public static final String TMN_BANK_ACC = "tmn_bank_acc";
        public static final String BANK_TRANSACTION_NO = "bank_transaction_no";
        public static final String MINI_APP_NAME = "mini_app_name";
        public static final String SERVICE_NOT_AVAILABLE_REASON = "service_not_available_reason";
    }

    /**
     * Keys for error details are kept apart from Param, although they are plain strings of the
     * same kind.
     */
    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }
}
