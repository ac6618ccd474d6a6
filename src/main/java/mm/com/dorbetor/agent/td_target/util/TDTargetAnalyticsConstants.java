/*
 * String names for analytics logging from the TD target screens. Event holds event names for the
 * list, a list error, search and tab clicks. Param holds parameter keys such as the search query,
 * the uni ref, the agent flag and status.
 */
package mm.com.dorbetor.agent.td_target.util;

public class TDTargetAnalyticsConstants {

    public static class Event {

        public static final String TD_TARGET_LIST = "td_target_list";

        public static final String TD_TARGET_LIST_ERROR = "td_target_list_error";

        public static final String TD_TARGET_SEARCH = "td_target_search";

        public static final String TD_TARGET_TABS_CLICK = "td_target_tabs_click";
    }


    public static class Param {

        public static final String MINI_APP_NAME = "mini_apps_name";

        public static final String VERSION_NAME = "version_name";

        public static final String TD_TARGET_SEARCH_QUERY = "td_target_search_query";

        public static final String TD_TARGET_UNI_REF = "td_target_uni_ref";

        public static final String TD_TARGET_IS_AGENT = "td_target_is_agent";

        public static final String STATUS = "status";
    }
}
