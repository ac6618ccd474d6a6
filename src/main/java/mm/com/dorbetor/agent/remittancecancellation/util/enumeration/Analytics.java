/*
 * Groups the analytics string keys into three nested holders: Param for event parameter names,
 * Error for error fields and Event for event names.
 */
package mm.com.dorbetor.agent.remittancecancellation.util.enumeration;

public class Analytics {

    public static class Param {
        public static final String OTP = "otp";
        public static final String REMARKS = "remarks";
        /**
         * The value is "mini_apps_name", spelled differently from the constant name.
         */
        public static final String MINI_APP_NAME = "mini_apps_name";
        public static final String VERSION_NAME = "version_name";
        public static final String ORDER_ID = "order_id";
        public static final String OTP_REF_ID = "otp_ref_id";
        public static final String PASSCODE = "passcode";
    }

    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }

    public static class Event {
        /**
         * The check and confirm events each have an _error variant; the confirm pair is reached
         * through the names DR_CANCELLATION_OTP_SUCCESS and DR_CANCELLATION_OTP_ERROR.
         */
        public static final String DR_CANCELLATION_CHECK_OTP = "dr_cancellation_check_otp";
        public static final String DR_CANCELLATION_CHECK_OTP_ERROR = "dr_cancellation_check_otp_error";
        public static final String DR_CANCELLATION_OTP_SUCCESS = "dr_cancellation_confirm_otp";
        public static final String DR_CANCELLATION_OTP_ERROR = "dr_cancellation_confirm_otp_error";
    }
}
