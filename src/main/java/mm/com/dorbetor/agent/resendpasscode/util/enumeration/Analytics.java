/*
 * Constant strings for analytics logging, grouped in three static nested holders: event names for
 * the resend-passcode flow's confirm, success and confirm-error outcomes, parameter keys such as
 * app name, version, order id and transaction reference, and keys for an error's code, message and
 * local message. Nothing here is instantiated or changed at run time.
 */
package mm.com.dorbetor.agent.resendpasscode.util.enumeration;

public class Analytics {

    public static class Event {
        public static final String DR_RESEND_PASS_CODE_ERROR = "dr_resend_passcode_confirm_error";
        public static final String DR_RESEND_PASS_CODE_SUCCESS = "dr_resend_passcode_success";
        public static final String DR_RESEND_PASS_CODE = "dr_resend_passcode_confirm";
    }

    public static class Param {
        public static final String MINI_APP_NAME = "mini_apps_name";
        public static final String VERSION_NAME = "version_name";
        public static final String ORDER_ID = "order_id";

        public static final String TRX_NO = "trx_ref_no";
    }

    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }
}
