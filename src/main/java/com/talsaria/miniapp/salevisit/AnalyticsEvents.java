/*
 * Defines fixed string keys for analytics. The nested Events holder mixes longer names that begin
 * with the salevisit prefix with short field keys such as shop, user, agent and timestamp keys.
 * ErrorEvent keeps the error code and message keys apart.
 */
package com.talsaria.miniapp.salevisit;

public class AnalyticsEvents {

    public static class Events {
        public static final String MINI_APPS_NAME="mini_apps_name";
        public static final String VERSION_NAME="version_name";
        public static final String SHOP_ID="shop_id";
        public static final String USER_ID="user_id";
        public static final String ID="id";

        /**
         * Each group starts with a salevisit-prefixed name and is followed by the short keys
         * listed after it.
         */
        public static final String SALE_VISIT_AGENT_VISIT_CHOOSE_MENU="salevisit_agentvisit_choose_menu";
        public static final String CHOOSE_MENU="choose_menu";
        public static final String AGENT_ID="agent_id";

        public static final String SALE_VISIT_AGENT_VISIT_CREATE_NEW_QR="salevisit_agentvisit_create_new_qr";
        public static final String SALE_VISIT_AGENT_VISIT_CREATE_NEW_QR_ERROR="salevisit_agentvisit_create_new_qr_error";
        public static final String CREATED_TIMESTAMP="created_timestamp";
        public static final String EXPIRED_TIMESTAMP="expired_timestamp";
        public static final String UNIQUE_REFERENCE="unique_reference";

    }

    /**
     * These are the error detail keys, separate from the Events holder.
     */
    public static final class ErrorEvent {
        public static final String ERROR_CODE="error_code";
        public static final String ERROR_MESSAGE_LOCAL="error_message_local";
        public static final String ERROR_MESSAGE="error_message";

    }
}
