/*
 * Holds the string names used for analytics in three nested groups: Event for event names, Param
 * for the keys of values attached to an event, and Error for error-related strings. The classes
 * hold only compile-time constants, so the string values, not the Java names, are what reach any
 * receiver. Renaming a constant changes no recorded data, while editing a value does.
 */
package mm.com.dorbetor.agent.cashtransfer.util.enumeration;

public class Analytics {

    /**
     * Keys for values attached to an event, each a lowercase snake_case string. Several keys
     * differ from their constant names, so match recorded data by value, not by name.
     */
    public static class Param {
        public static final String SENDER_NRC = "sender_nrc";
        public static final String SENDER_NAME = "sender_name";
        public static final String AMOUNT = "amount";
        /**
         * The constant is named for the sender, but its value is "transfer_mobile_no", and that
         * value is the key that gets recorded.
         */
        public static final String SENDER_MOBILE = "transfer_mobile_no";
        public static final String RECEIVER_MOBILE = "receiver_mobile_no";
        public static final String NRC_CODE = "nrc_code";
        public static final String NRC_TOWNSHIP = "nrc_township";
        public static final String NRC_NO = "nrc_no";
        public static final String PROVINCE = "province";
        public static final String TOWNSHIP = "township";
        public static final String ADDRESS = "address";
        public static final String STATUS = "status";
        public static final String FUNCTION_TYPE = "function_type";
        public static final String USER_ID = "user_id";
        public static final String MINI_APP_NAME = "mini_apps_name";
        public static final String VERSION_NAME = "version_name";
        public static final String PROMO_CODE = "promo_code";
        public static final String ORDER_ID = "order_id";
        public static final String UPDATED = "updated";
        /**
         * The recorded key spells the word out as "user_reference_code", unlike the shortened
         * constant name.
         */
        public static final String USER_REF_CODE = "user_reference_code";

    }

    /**
     * Event names, all starting with "dr_transfer_" except the scan event. Most steps have a next
     * or success event paired with an "_error" event, e.g. CASH_TRANSFER_SEARCH_KYC
     * "dr_transfer_mobile_no_next" with "dr_transfer_mobile_no_next_error".
     */
    public static class Event {

        public static final String CASH_TRANSFER_CREATE_ORDER = "dr_transfer_create_order_next";
        public static final String CASH_TRANSFER_SEARCH_KYC = "dr_transfer_mobile_no_next";
        public static final String CASH_TRANSFER_SEARCH_KYC_ERROR = "dr_transfer_mobile_no_next_error";
        public static final String CASH_TRANSFER_NEW_NRC_PICKER_CLICK = "dr_transfer_new_nrc_picker_icon_click";
        public static final String CASH_TRANSFER_NEW_NRC_PICKER_CONFIRM = "dr_transfer_new_nrc_picker";
        public static final String CASH_TRANSFER_NEW_NRC_PICKER_CONFIRM_ERROR = "dr_transfer_new_nrc_picker_error";
        public static final String CASH_TRANSFER_NEW_NRC_PICKER_CLICK_ERROR = "dr_transfer_new_nrc_picker_icon_click_error";
        public static final String CASH_TRANSFER_EDIT_KYC_CLICK = "dr_transfer_click_update";
        public static final String CASH_TRANSFER_UPDATE_NRC_PICKER_CLICK = "dr_transfer_update_nrc_picker_icon_click";
        public static final String CASH_TRANSFER_UPDATE_NRC_PICKER_CONFIRM = "dr_transfer_update_nrc_picker";
        public static final String CASH_TRANSFER_UPDATE_NRC_PICKER_CONFIRM_ERROR = "dr_transfer_update_nrc_picker_error";
        public static final String CASH_TRANSFER_UPDATE_NRC_PICKER_CLICK_ERROR = "dr_transfer_update_nrc_picker_icon_click_error";
        public static final String CASH_TRANSFER_NEW_NRC_NEXT_CLICK = "dr_transfer_new_nrc_next";
        public static final String CASH_TRANSFER_UPDATE_NRC_NEXT_CLICK = "dr_transfer_update_nrc_next";
        public static final String CASH_TRANSFER_UPDATE_ADDRESS_NEXT = "dr_transfer_update_address_next";
        public static final String CASH_TRANSFER_NEW_ADDRESS_NEXT = "dr_transfer_new_address_next";
        public static final String CASH_TRANSFER_KYC_ERROR = "dr_transfer_kyc_error";
        public static final String CASH_TRANSFER_OTP_SUCCESS = "dr_transfer_otp_success";
        public static final String CASH_TRANSFER_OTP_ERROR = "dr_transfer_otp_error";
        public static final String CASH_TRANSFER_KYC_SUCCESS = "dr_transfer_kyc_success";
        public static final String CASH_TRANSFER_NO_UPDATE_KYC ="dr_transfer_no_update_next";
        /**
         * These four upload events put the side (front or back) and the outcome (success or error)
         * into the value, giving one name for each of the four combinations.
         */
        public static final String CASH_TRANSFER_FRONT_NRC_SUCCESS ="dr_transfer_update_receiver_nrc_picture_front_upload_success";
        public static final String CASH_TRANSFER_FRONT_NRC_ERROR ="dr_transfer_update_receiver_nrc_picture_front_upload_error";
        public static final String CASH_TRANSFER_BACK_NRC_SUCCESS ="dr_transfer_update_receiver_nrc_picture_back_upload_success";
        public static final String CASH_TRANSFER_BACK_NRC_ERROR ="dr_transfer_update_receiver_nrc_picture_back_upload_error";
        public static final String CASH_TRANSFER_CREATE_ORDER_ERROR ="dr_transfer_create_order_error";
        /**
         * Its value "salevisit_scan" lacks the "dr_transfer_" prefix the other events share, so
         * anything filtering on that prefix will not include it.
         */
        public static final String CASH_TRANSFER_SCAN ="salevisit_scan";
    }

    /**
     * Holds an event-style name, BARCODE_ERROR, beside three keys for an error code, a message and
     * a local message; only the values tell these roles apart.
     */
    public static class Error{
        public static final String BARCODE_ERROR = "cashbackcode_scan_error";
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }
}
