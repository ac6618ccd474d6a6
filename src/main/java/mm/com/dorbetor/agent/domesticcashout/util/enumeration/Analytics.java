/*
 * String keys for analytics logging, in three nested groups: event names, parameter keys that go
 * with events, and error detail keys. Nothing here sends events; these are only constant names and
 * their wire values.
 */
package mm.com.dorbetor.agent.domesticcashout.util.enumeration;

public class Analytics {
    /**
     * Each value starts with "dr_cashout_", and a failure variant is its success name with
     * "_error" added at the end. A constant's name does not always match its value, so look up
     * events by the value string.
     */
    public static class Event {
        /**
         * This constant is named SEARCH_KYC but its value says "check_kyc_next". The matching
         * error event below adds "_error" to that value.
         */
        public static final String CASH_OUT_SEARCH_KYC = "dr_cashout_check_kyc_next";
        public static final String CASH_OUT_OTP_ERROR = "dr_cashout_otp_error";
        public static final String CASH_OUT_OTP_SUCCESS = "dr_cashout_otp_success";
        public static final String CASH_OUT_KYC_ERROR = "dr_cashout_kyc_error";
        public static final String CASH_OUT_KYC_SUCCESS = "dr_cashout_kyc_success";
        /**
         * The success constant for order creation has a value ending in "_next", not "_success".
         */
        public static final String CASH_OUT_CREATE_ORDER_SUCCESS = "dr_cashout_create_order_next";
        public static final String CASH_OUT_CREATE_ORDER_ERROR = "dr_cashout_create_order_error";
        public static final String CASH_OUT_UPDATE_NRC_NEXT = "dr_cashout_update_nrc_next";
        public static final String CASH_OUT_UPDATE_NRC_NEXT_ERROR = "dr_cashout_update_nrc_next_error";
        public static final String CASH_OUT_NO_UPDATE_NEXT = "dr_cashout_no_update_next";
        public static final String CASH_OUT_CLICK_UPDATE = "dr_cashout_click_update";
        public static final String CASH_OUT_SEARCH_KYC_ERROR = "dr_cashout_check_kyc_next_error";

        /**
         * This block covers the flow that updates an existing NRC. The confirm events use the
         * "nrc_picker" value, and the open events add "_icon_click" to it. The upload events name
         * the front and back picture separately.
         */
        public static final String CASH_OUT_UPDATE_CONFIRM_NRC_DIALOG = "dr_cashout_update_nrc_picker";
        public static final String CASH_OUT_UPDATE_CONFIRM_NRC_DIALOG_ERROR = "dr_cashout_update_nrc_picker_error";
        public static final String CASH_OUT_UPDATE_OPEN_NRC_DIALOG = "dr_cashout_update_nrc_picker_icon_click";
        public static final String CASH_OUT_UPDATE_OPEN_NRC_DIALOG_ERROR = "dr_cashout_update_nrc_picker_icon_click_error";
        public static final String CASH_OUT_UPDATE_NRC_FRONT_UPLOAD_SUCCESS = "dr_cashout_update_nrc_picture_front_upload_success";
        public static final String CASH_OUT_UPDATE_NRC_FRONT_UPLOAD_ERROR = "dr_cashout_update_nrc_picture_front_upload_error";
        public static final String CASH_OUT_UPDATE_NRC_BACK_UPLOAD_SUCCESS = "dr_cashout_update_nrc_picture_back_upload_success";
        public static final String CASH_OUT_UPDATE_NRC_BACK_UPLOAD_ERROR = "dr_cashout_update_nrc_picture_back_upload_error";
        public static final String CASH_OUT_UPDATE_ADDRESS_NEXT = "dr_cashout_update_address_next";

        /**
         * This block repeats the update block's picker and next events with "new" in place of
         * "update". It has no upload events.
         */
        public static final String CASH_OUT_NEW_NRC_NEXT = "dr_cashout_new_nrc_next";
        public static final String CASH_OUT_NEW_NRC_NEXT_ERROR = "dr_cashout_new_nrc_next_error";
        public static final String CASH_OUT_NEW_OPEN_NRC_DIALOG = "dr_cashout_new_nrc_picker_icon_click";
        public static final String CASH_OUT_NEW_OPEN_NRC_DIALOG_ERROR = "dr_cashout_new_nrc_picker_icon_click_error";
        public static final String CASH_OUT_NEW_CONFIRM_NRC_DIALOG = "dr_cashout_new_nrc_picker";
        public static final String CASH_OUT_NEW_CONFIRM_NRC_DIALOG_ERROR = "dr_cashout_new_nrc_picker_error";

        public static final String CASH_OUT_NEW_ADDRESS_NEXT = "dr_cashout_new_address_next";
    }

    /**
     * Parameter keys are snake_case. They sit beside the event names above and are separate from
     * the request map keys built in Utils.
     */
    public static class Param {
        public static final String MINI_APP_NAME = "mini_apps_name";
        public static final String VERSION_NAME = "version_name";
        public static final String STATUS = "status";
        public static final String USER_ID = "user_id";
        public static final String USER_REF_CODE = "user_reference_code";
        public static final String RECEIVER_NAME = "receiver_name";
        public static final String RECEIVER_MOBILE_NO = "receiver_mobile_no";
        public static final String RECEIVER_NRC = "receiver_nrc";
        public static final String AMOUNT = "amount";
        /**
         * This is only the key "function_type". The value "none-customer-update" lives in
         * Utils.FUNCTION_TYPE, and the two constants share a name but hold different things.
         */
        public static final String FUNCTION_TYPE = "function_type";
        public static final String ORDER_ID = "order_id";
        /**
         * The value "passcode" is all lower case, while the request map in Utils.validateData uses
         * "passCode".
         */
        public static final String PASS_CODE = "passcode";
        public static final String PROVINCE = "province";
        public static final String TOWNSHIP = "township";
        public static final String ADDRESS = "address";
        public static final String UPDATED = "updated";
        public static final String TRANSFER_MOBILE_NO = "transfer_mobile_no";
        public static final String NRC_CODE = "nrc_code";
        public static final String NRC_TOWNSHIP = "nrc_township";
        public static final String NRC_NO = "nrc_no";
    }

    /**
     * Keys for error details. The code, the message and the local message are three separate keys,
     * so an event can carry all three.
     */
    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }

}
