/*
 * Holds the string keys that analytics calls use as event parameter names, user property names and
 * event-name suffixes, grouped into nested classes by topic. Only the string values reach the
 * analytics backend, so changing a value renames the key in recorded data while callers compiled
 * against the constant keep working. BaseAnalyticsUtility uses the VERSION_NAME, MINI_APP_NAME and
 * Error keys, and BaseAnalyticsHelper.eventError uses the Error keys to build its parameter map.
 */
package com.talsaria.money.base.utils.analytics;

public class BaseAnalyticsConstants {

    /**
     * Parameter keys shared across flows; when passed to BaseAnalyticsHelper they are cut to 40
     * characters as event keys or 24 as user property keys.
     */
    public static class CommonEvents {

        public static final String STATUS = "status";

        /**
         * The value sent is "mini_apps_name", so anything matching recorded data must use the
         * string, not the constant's name.
         */
        public static final String MINI_APP_NAME = "mini_apps_name";

        public static final String SERVICE_NAME = "service_name";

        public static final String MENU_NAME = "menu_names";

        public static final String OPERATOR_NAME = "operator_name";

        public static final String AGENT_ID = "agent_id";

        public static final String CREATED_DATE_TIME = "created_date_time";

        public static final String MOBILE_NO = "mobile_no";

        public static final String USER_ID = "user_id";

        public static final String DATE_OF_BIRTH = "date_of_birth";

        public static final String LATITUDE = "latitude";

        public static final String LONGITUDE = "longitude";

        /**
         * Exactly 24 characters, so it also fits unchanged as a user property name under
         * BaseAnalyticsHelper's 24-character limit.
         */
        public static final String STEP_BY_STEP_INSTRUCTION = "step_by_step_instruction";

        public static final String AGENT_CARD_NO = "agent_card_no";

        public static final String GENDER = "gender";

        public static final String VIBER_MOBILE_NO = "viber_mobile_no";

        public static final String IS_SHOWED_COMPLETE_SCREEN = "is_showed_complete_screen";

        public static final String IS_SIGNATURE = "is_signature";

        public static final String IS_CONTINUE = "is_continue";
        public static final String IS_OK = "is_ok";

        public static final String TICKET_ID = "ticket_id";

        public static final String AGENT_TYPE = "agent_type";

        public static final String CREATED_DATE = "created_date";

        public static final String IS_SHOWED_INSTRUCTION_SCREEN = "is_showed_instruction_screen";

        /**
         * This value is 42 characters long, so BaseAnalyticsHelper.getEventKey sends it as the
         * first 40, "is_showed_id_take_photo_instruction_scre".
         */
        public static final String IS_SHOWED_ID_TAKE_PHOTO_INSTRUCTION_SCREEN = "is_showed_id_take_photo_instruction_screen";

        public static final String IS_EXISTING_AGENT = "is_existing_agent";

        public static final String VERSION_NAME = "version_name";
    }

    /**
     * Endings that callers join onto their own prefixes to form event names; the helper logs event
     * names as given, without cutting them.
     */
    public static class SuffixAnalyticsConstants{

        public static final String MENU_CLICK = "menu_click";

        public static final String MENU_CLICK_ERROR = "menu_click_error";

        public static final String SCREEN_CLICK = "screen_click";

        public static final String SCREEN_CLICK_ERROR = "screen_click_error";

        public static final String TOWNSHIP_CLICK="township_click";

        public static final String TOWNSHIP_CLICK_ERROR="township_click_error";
    }

    public static class NRC {
        public static final String NRC="nrc";
        public static final String NRC_TOWNSHIP="nrc_township";
        public static final String NRC_CODE="nrc_code";
        public static final String NRC_NO="nrc_no";
    }

    public static class NameInfo {
        public static final String OWNER_NAME = "owner_name";

        public static final String SHOP_NAME = "shop_name";

        public static final String AGENT_NAME_ENG = "agent_name_eng";

        public static final String FATHER_NAME_ENG = "father_name_eng";

        public static final String AGENT_NAME_MM = "agent_name_mm";

        public static final String FATHER_NAME_MM = "father_name_mm";

        public static final String SHOP_NAME_MM = "shop_name_mm";

        public static final String SHOP_NAME_ENG = "shop_name_eng";
    }

    public static class Address {
        public static final String ADDRESS = "address";
        public static final String PROVINCE = "province";
        public static final String TOWNSHIP = "township";
        public static final String COMMUNE = "commune";
        public static final String VILLAGE = "village";
        public static final String VILLAGE_TRACK = "village_track";
    }

    /**
     * BaseAnalyticsUtility fills all three keys from a response status; eventError uses only the
     * first two.
     */
    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }

}
