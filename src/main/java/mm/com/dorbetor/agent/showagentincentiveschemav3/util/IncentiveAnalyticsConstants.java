/*
 * String keys for analytics logging. Event holds event names and Param holds parameter names,
 * grouped in nested classes so callers write Event.X or Param.Y. MINI_APP_VALUE sits outside both
 * groups.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.util;

public class IncentiveAnalyticsConstants {

    public static class Param {

        /**
         * Every key in this first group has the incentive_ prefix in its value. The three
         * RANK_NAME and two RANK_MONTH-style constants add that prefix in the string even though
         * their constant names lack it.
         */
        public static final String INCENTIVE_CURRENT_BENEFITS_AMOUNT = "incentive_current_benefits_amount";
        public static final String INCENTIVE_CURRENT_BENEFITS_MONTH = "incentive_current_benefits_month";
        public static final String INCENTIVE_TPV_ACHIEVEMENT_FROM_MONTH = "incentive_tpv_achievement_from_month";
        public static final String INCENTIVE_TPV_ACHIEVEMENT_TO_MONTH = "incentive_tpv_achievement_to_month";
        public static final String INCENTIVE_PERCENTAGE = "incentive_percentage";
        public static final String PREVIOUS_RANK_NAME = "incentive_previous_rank_name";
        public static final String CURRENT_RANK_NAME = "incentive_current_rank_name";
        public static final String NEXT_RANK_NAME = "incentive_next_rank_name";
        public static final String PREVIOUS_RANK_MONTH = "incentive_previous_rank_month";
        public static final String CURRENT_RANK_MONTH = "incentive_current_rank_month";
        public static final String NEXT_RANK_GAP = "incentive_next_rank_gap";

        /**
         * These three values have no incentive_ prefix, and MINI_APP_NAME's value reads
         * mini_apps_name, with an extra s. When matching keys, copy the string itself rather than
         * working it out from the constant name.
         */
        public static final String MINI_APP_NAME = "mini_apps_name";
        public static final String VERSION_NAME = "version_name";
        public static final String STATUS = "status";
    }

    public static class Event {
        /**
         * Event values mostly repeat the constant name in lower case.
         */
        public static final String INCENTIVE_RANK_DETAILS = "incentive_rank_details";
        public static final String INCENTIVE_CURRENT_BENEFITS_DETAILS = "incentive_current_benefits_details";
        /**
         * The constant name ends in DETAILS_EMPTY, but the value is
         * incentive_current_benefits_empty, with no details part.
         */
        public static final String INCENTIVE_CURRENT_BENEFITS_DETAILS_EMPTY = "incentive_current_benefits_empty";
        public static final String INCENTIVE_PREVIOUS_RANK_EMPTY = "incentive_previous_rank_empty";
        public static final String INCENTIVE_CURRENT_RANK_EMPTY = "incentive_current_rank_empty";
        public static final String INCENTIVE_TPV_ACHIEVEMENT_DETAILS = "incentive_tpv_achievement_details";
        public static final String INCENTIVE_NEXT_RANK_DETAILS = "incentive_next_rank_details";
        /**
         * The value differs from the constant name: it is incentive_terms_screen_click, not a
         * lower-case copy of TERMS_CONDITIONS_CLICK.
         */
        public static final String TERMS_CONDITIONS_CLICK = "incentive_terms_screen_click";
        public static final String INCENTIVE_ERROR = "incentive_error";
        public static final String INCENTIVE_HISTORY_ERROR = "incentive_history_error";
    }

    /**
     * One fixed value shared by every event, placed outside Param and Event.
     */
    public static final String MINI_APP_VALUE = "incentive_schema_v3";
}
