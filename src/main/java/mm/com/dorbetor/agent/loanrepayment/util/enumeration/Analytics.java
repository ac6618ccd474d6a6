/*
 * Collects the string keys used when logging analytics events, in three nested holders: Param for
 * event parameter names, Event for event names (all starting with agent_loan_repayment), and Error
 * for the keys that carry error details. Every member is a public static final String, so callers
 * read the values directly; nothing here holds state or needs a call order.
 */
package mm.com.dorbetor.agent.loanrepayment.util.enumeration;

public class Analytics {
    /**
     * Parameter keys. The string values, not the constant names, are what reach the analytics
     * record, so renaming a constant changes nothing recorded but editing a value changes the key.
     */
    public static class Param{
        public static final String USER_ID = "user_id";
        public static final String AGENT_UNIQUE_REF = "agent_unique_ref";
        public static final String AGENT_TYPE = "agent_type";
        public static final String USER_TYPE = "user_type";
        public static final String USER_SUBTYPE = "user_subtype";
        /**
         * The key sent is plural, service_names, although the constant name is singular.
         */
        public static final String SERVICE_NAME = "service_names";
        public static final String VERSION_NAME = "version_name";
        public static final String NRC = "nrc";
        public static final String MINI_APP_NAME = "mini_app_name";
        public static final String ALL_SERVICE_NAME = "all_service_name";
        public static final String CHOOSE_SERVICE_NAME = "choose_service_name";
        public static final String NRC_NO = "nrc_no";
        public static final String NRC_TOWNSHIP = "nrc_township";
        public static final String NRC_CODE = "nrc_code";

        public static final String NAME = "name";

        public static final String STATUS = "status";
        public static final String REMARK = "remark";

        public static final String AMOUNT = "amount";
        public static final String PAYMENT_TYPE = "payment_type";

        public static final String CONTRACT_NO = "contract_no";
        public static final String MOBILE_NO = "mobile_no";
        public static final String BILL_REFERENCE_NO = "bill_ref_no";
        public static final String ORDER_ID = "order_id";
    }

    public static class Event{
        /**
         * Holds the same string as LOAN_REPAYMENT_PRE_ORDER below, so both constants log one and
         * the same event name.
         */
        public static final String LOAN_REPAYMENT_PREORDER = "agent_loan_repayment_pre_order";
        public static final String LOAN_REPAYMENT_CREATE_ORDER = "agent_loan_repayment_create_order";
        public static final String LOAN_REPAYMENT_CREATE_ORDER_ERROR = "agent_loan_repayment_create_order_error";
        /**
         * The value has no confirm suffix; the confirm event and the click event stay apart only
         * through the icon_click part of the click value.
         */
        public static final String LOAN_REPAYMENT_NRC_PICKER_CONFIRM = "agent_loan_repayment_nrc_picker";
        public static final String LOAN_REPAYMENT_NRC_PICKER_CONFIRM_ERROR = "agent_loan_repayment_nrc_picker_error";
        public static final String LOAN_REPAYMENT_NRC_PICKER_CLICK = "agent_loan_repayment_nrc_picker_icon_click";
        public static final String LOAN_REPAYMENT_NRC_PICKER_CLICK_ERROR = "agent_loan_repayment_nrc_picker_icon_click_error";
        public static final String LOAN_REPAYMENT_PRE_ORDER = "agent_loan_repayment_pre_order";
        public static final String LOAN_REPAYMENT_PRE_ORDER_ERROR = "agent_loan_repayment_pre_order_error";
        /**
         * Same value as LOAN_REPAYMENT_PRE_ORDER_ERROR, so either constant reports the same error
         * event.
         */
        public static final String LOAN_REPAYMENT_PREORDER_ERROR = "agent_loan_repayment_pre_order_error";
        public static final String LOAN_REPAYMENT_ALL_SERVICE ="agent_loan_repayment_all_services";
        public static final String LOAN_REPAYMENT_CHOOSE_SERVICE ="agent_loan_repayment_choose_services";
    }
    /**
     * Keys for error details; none of these three values repeats a Param or Event value.
     */
    public static class Error{
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }
}
