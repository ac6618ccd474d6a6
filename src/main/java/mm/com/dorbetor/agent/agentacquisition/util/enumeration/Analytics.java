/*
 * Holds fixed string keys for analytics reporting, in three nested groups: event names in Event,
 * parameter keys in Param, and error-field keys in Error. Every member is a public static final
 * String, so callers read the constants directly without creating an object. Because each is a
 * compile-time constant, Java copies its text into the classes that reference it, so a changed
 * value reaches those classes only once they are recompiled. Every value is lowercase snake_case
 * text.
 */
package mm.com.dorbetor.agent.agentacquisition.util.enumeration;

public class Analytics {

    /**
     * Each event value is its constant name in lowercase, and all of them begin with
     * agent_acquisition_. A logged event name can therefore be traced back to its constant by
     * upper-casing it, for example agent_acquisition_new_agent_complete_screen to
     * AGENT_ACQUISITION_NEW_AGENT_COMPLETE_SCREEN.
     */
    public static class Event{
        public static final String AGENT_ACQUISITION_EXISTING_AGENT = "agent_acquisition_existing_agent";
        public static final String AGENT_ACQUISITION_AGENT_MOBILE_NO = "agent_acquisition_agent_mobile_no";
        public static final String AGENT_ACQUISITION_EXISTING_AGENT_ALERT_OK_BUTTON = "agent_acquisition_existing_agent_alert_ok_button";

        public static final String AGENT_ACQUISITION_NEW_AGENT_STEP_ONE_INSTRUCTION_SCREEN = "agent_acquisition_new_agent_step_one_instruction_screen";
        public static final String AGENT_ACQUISITION_NEW_AGENT_STEP_TWO_INSTRUCTION_SCREEN = "agent_acquisition_new_agent_step_two_instruction_screen";
        public static final String AGENT_ACQUISITION_NEW_AGENT_STEP_THREE_INSTRUCTION_SCREEN = "agent_acquisition_new_agent_step_three_instruction_screen";

        public static final String AGENT_ACQUISITION_NEW_AGENT_TERMS_CONDITIONS_AGREE_BUTTON = "agent_acquisition_new_agent_terms_conditions_agree_button";

        public static final String AGENT_ACQUISITION_NEW_AGENT_ID_TAKE_PHOTO_INSTRUCTION_SCREEN = "agent_acquisition_new_agent_id_take_photo_instruction_screen";

        public static final String AGENT_ACQUISITION_NEW_AGENT_FRONT_ID_BUTTON = "agent_acquisition_new_agent_front_id_button";
        public static final String AGENT_ACQUISITION_NEW_AGENT_BACK_ID_BUTTON = "agent_acquisition_new_agent_back_id_button";

        public static final String AGENT_ACQUISITION_NEW_AGENT_PERSONAL_INFO_CONTINUE_BUTTON = "agent_acquisition_new_agent_personal_info_continue_button";
        public static final String AGENT_ACQUISITION_NEW_AGENT_SHOP_INFO_CONTINUE_BUTTON = "agent_acquisition_new_agent_shop_info_continue_button";

        public static final String AGENT_ACQUISITION_NEW_AGENT_SHOP_ID_BUTTON = "agent_acquisition_new_agent_shop_id_button";
        public static final String AGENT_ACQUISITION_NEW_AGENT_SIGNATURE_BUTTON = "agent_acquisition_new_agent_signature_button";
        public static final String AGENT_ACQUISITION_NEW_AGENT_COMPLETE_SCREEN = "agent_acquisition_new_agent_complete_screen";

        public static final String AGENT_ACQUISITION_NEW_AGENT_NRC_PICKER = "agent_acquisition_new_agent_nrc_picker";
        /**
         * Each picker event has a matching name formed by appending _error, which gives four
         * picker names in all: the plain picker, its error, the icon click, and the icon click
         * error.
         */
        public static final String AGENT_ACQUISITION_NEW_AGENT_NRC_PICKER_ERROR = "agent_acquisition_new_agent_nrc_picker_error";
        public static final String AGENT_ACQUISITION_NEW_AGENT_NRC_PICKER_ICON_CLICK = "agent_acquisition_new_agent_nrc_picker_icon_click";
        public static final String AGENT_ACQUISITION_NEW_AGENT_NRC_PICKER_ICON_CLICK_ERROR = "agent_acquisition_new_agent_nrc_picker_icon_click_error";

    }

    /**
     * Most parameter keys repeat their constant name in lowercase, and flag-style keys share the
     * is_ prefix. Several names come in _mm/_eng pairs, for the agent, father and shop names.
     * These sit beside plain variants such as SHOP_NAME and NRC, which are separate keys with
     * their own text.
     */
    public static class Param{

        public static final String STATUS = "status";
        public static final String TICKET_ID = "ticket_id";
        public static final String CREATED_DATE = "created_date";
        public static final String CREATED_DATE_TIME = "created_date_time";
        /**
         * Here the text does not follow the constant name: MINI_APP_NAME maps to mini_apps_name,
         * with the plural form. Any code that matches on the raw string must use mini_apps_name.
         */
        public static final String MINI_APP_NAME = "mini_apps_name";


        public static final String IS_SHOWED_INSTRUCTION_SCREEN = "is_showed_instruction_screen";
        public static final String IS_CONTINUE = "is_continue";
        public static final String IS_SHOWED_ID_TAKE_PHOTO_INSTRUCTION_SCREEN = "is_showed_id_take_photo_instruction_screen";
        public static final String IS_SIGNATURE = "is_signature";
        public static final String IS_SHOWED_COMPLETE_SCREEN = "is_showed_complete_screen";
        public static final String IS_OK = "is_ok";



        public static final String MOBILE_NO = "mobile_no";
        public static final String STEP_BY_STEP_INSTRUCTION = "step_by_step_instruction";
        public static final String VIBER_MOBILE_NO  = "viber_mobile_no";



        public static final String AGENT_NAME_MM = "agent_name_mm";
        public static final String AGENT_NAME_ENG = "agent_name_eng";
        public static final String DATE_OF_BIRTH = "date_of_birth";
        public static final String GENDER = "gender";


        public static final String FATHER_NAME_MM = "father_name_mm";
        public static final String FATHER_NAME_ENG = "father_name_eng";
        public static final String NRC_NO = "nrc_no";
        public static final String NRC_CODE = "nrc_code";
        public static final String NRC_TOWNSHIP = "nrc_township";



        public static final String PROVINCE = "province";
        public static final String TOWNSHIP = "township";
        public static final String COMMUNE = "commune";
        public static final String VILLAGE_TRACK = "village_track";
        public static final String VILLAGE = "village";
        public static final String ADDRESS = "address";
        public static final String AGENT_CARD_NO = "agent_card_no";




        public static final String SHOP_NAME_MM = "shop_name_mm";
        public static final String SHOP_NAME_ENG = "shop_name_eng";
        public static final String VERSION_NAME = "version_name";
        public static final String OWNER_NAME = "owner_name";
        public static final String SHOP_NAME = "shop_name";
        public static final String LATITUDE = "latitude";
        public static final String LONGITUDE = "longitude";
        public static final String IS_EXISTING_AGENT = "is_existing_agent";
        public static final String NRC = "nrc";

    }

    /**
     * Error keys share the error_ prefix. Besides the code key there are two message keys,
     * error_message and error_message_local, so two message texts can be sent side by side under
     * distinct keys.
     */
    public static class Error{
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }
}
