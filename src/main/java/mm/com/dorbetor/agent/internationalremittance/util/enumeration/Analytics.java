/*
 * Holds the string and int constants used to log analytics for international remittance cash-out,
 * in three nested holders: event names, parameter keys and ids, and error parameter keys.
 */
package mm.com.dorbetor.agent.internationalremittance.util.enumeration;

public class Analytics {
    public static class Event {
        public static final String INTERNATIONAL_REMITTANCE = "ir_cash_out";
        public static final String INTERNATIONAL_REMITTANCE_THAILAND = "ir_cash_out_thai";
        public static final String INTERNATIONAL_REMITTANCE_OTHERS = "ir_cash_out_others";
        public static final String INTERNATIONAL_REMITTANCE_ERROR = "ir_cash_out_error";
    }

    public static class Param {
        /**
         * These are the same numbers as IR_ID.IR_OTHERS_CHECK_SERVICE_ID (67) and
         * IR_ID.IR_THAI_LAND_CHECK_ALT_SERVICE_ID (70) in IRConstants, so changing one side alone
         * breaks the match.
         */
        public static final int OTHERS_ID = 67;
        public static final int THAI_ID = 70;
        public static final String USER_ID = "user_id";
        public static final String NRC = "nrc_6digits";
        public static final String IDENTIFICATION = "identification_no";
        public static final String MINI_APP_NAME = "mini_app_name";
        public static final String PASS_CODE = "passcode";
        public static final String RECEIVER_MOBILE_NO = "receiver_phone_no";
        /**
         * These equal the OTHERS and THAILAND event names in Event.
         */
        public static final String IR_OTHERS = "ir_cash_out_others";
        public static final String IR_THAI = "ir_cash_out_thai";
    }

    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
    }
}
