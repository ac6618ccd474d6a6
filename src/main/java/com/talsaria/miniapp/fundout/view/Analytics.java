/*
 * String constants for analytics: event names and the parameter keys sent with them. Screen holds
 * the shared parameter keys and the HOME event, and Error holds the keys for error details.
 * FUND_OUT_4_AGENT and FUND_IN hold the close, create-QR and create-QR-error events, and callers
 * pick one of the two groups by the profile's isSale flag.
 */
package com.talsaria.miniapp.fundout.view;

public class Analytics {

    public static class Screen {

        /**
         * HOME is sent as an event name when the QR screen opens, not as a parameter key.
         */
        public static String HOME = "home";

        /**
         * The keys below name the parameters in the maps passed with each event.
         */
        public static String MINI_APPS_NAME = "mini_apps_name";
        public static String VERSION_NAME = "version_name";
        public static String ID = "id";
        public static String AGENT_ID = "agent_id";
        public static String SHOP_ID = "shop_id";
        public static String UNIQUE_REFERENCE = "unique_reference";
        public static String CREATED_TIMESTAMP = "created_timestamp";
        public static String EXPIRED_TIMESTAMP = "expired_timestamp";
        public static String USER_ID = "user_id";
        public static String USER_TYPE = "user_type";
        /**
         * The activity sends "Closed" under this key when finish() returns normally, and "Not"
         * when it throws.
         */
        public static String IS_CLOSED = "is_closed";
    }
    public static class Error {
        public static String ERROR_CODE = "error_code";
        public static String ERROR_MESSAGE = "error_message";
        public static String ERROR_MESSAGE_LOCAL = "error_message_local";
    }

    /**
     * These events are sent when the user profile is a sale user.
     */
    public static class FUND_OUT_4_AGENT {
        public static String SALE_FUND_OUT_4RM_AGENT_CLOSE = "sale_fund_out_4rm_agent_close";
        public static String SALE_FUND_OUT_4RM_AGENT_CREATE_NEW_QR = "sale_fund_out_4rm_agent_create_new_qr";
        public static String SALE_FUND_OUT_4RM_AGENT_CREATE_NEW_QR_ERROR = "sale_fund_out_4rm_agent_create_new_qr_error";
    }

    /**
     * These events are sent for users that are not sale users.
     */
    public static class FUND_IN {
        public static String AGENT_FUND_IN_CLOSE = "agent_fund_in_close";
        public static String AGENT_FUND_IN_CREATE_NEW_QR = "agent_fund_in_create_new_qr";
        public static String AGENT_FUND_IN_CREATE_NEW_QR_ERROR = "agent_fund_in_create_new_qr_error";
    }
}
