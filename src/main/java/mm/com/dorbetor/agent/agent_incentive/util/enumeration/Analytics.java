/*
 * String constants for analytics logging, grouped into event names, error detail keys and
 * parameter keys, so callers log with shared names instead of literals.
 */
package mm.com.dorbetor.agent.agent_incentive.util.enumeration;

public class Analytics {

    public static class Event {

        //region (ai) Agents Incentive
        public static final String AGENT_INCENTIVE_CHOOSE_MENU = "agent_incentives_choose_menu";
        /**
         * Each user action has a matching _error event except SHOW_MENU, which has none.
         */
        public static final String AGENT_INCENTIVE_CHOOSE_MENU_ERROR = "agent_incentives_choose_menu_error";
        public static final String AGENT_INCENTIVE_SHOW_MENU = "agent_incentives_show_menu";
        public static final String INCENTIVE_DETAIL = "agent_incentives_see_details_click";
        public static final String INCENTIVE_DETAIL_ERROR = "agent_incentives_see_details_click_error";
        public static final String TERMS_CONDITION = "agent_incentives_terms_and_condition_click";
        public static final String TERMS_CONDITION_ERROR = "agent_incentives_terms_and_condition_click_error";
        //endregion
    }

    /**
     * Keys for attaching an error's message, local message and code to an event.
     */
    public static class Error {
        //region Agents Incentive
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
        public static final String ERROR_CODE = "error_code";
        //endregion
    }

    /**
     * The string values are the names that get logged, so changing a value changes what is logged,
     * while renaming the constant does not.
     */
    public static class Param {
        public static final String AGENT_ID = "agent_id";
        public static final String MENU_NAMES = "menu_names";
        public static final String MINI_APP_NAME = "mini_apps_name";
        public static final String VERSION_NAME = "version_name";
        public static final String CHOOSE_MENU = "choose_menu";
    }

}
