/*
 * Holds the string names used for analytics, split into four nested holders: event names,
 * parameter keys, error keys and screen names. It only declares constants and logs nothing itself.
 */
package mm.com.dorbetor.agent.agent_encouragement.util.enumeration;

public class Analytics {
    /**
     * Each value is the literal string reported, so changing a value, not the Java name, changes
     * what every user of the constant sends.
     */
    public static class Event {
        public static final String AGENT_INCENTIVE_CLICK = "agent_incentive";
        public static final String AGENT_INCENTIVE_ERROR = "agent_incentive_error";
        public static final String TERMS_CONDITIONS = "terms_conditions";
        public static final String INCENTIVE_EARNING = "incentive_earning";
    }

    public static class Param {
        public static final String INCENTIVE_EARNING_CATEGORY_NAME = "incentive_earning_category_name";
        public static final String TERMS_CONDITIONS_CATEGORY_NAME = "terms_conditions_category_name";
        public static final String MINI_APP_NAME = "mini_app_name";
        public static final String USER_ID = "user_id";
    }

    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
    }

    public static class Screen {
        public static final String INCENTIVE_EARNING_SCREEN = "incentive_earning_screen";
        public static final String TERMS_CONDITIONS_SCREEN = "terms_conditions_screen";
    }

}
