/*
 * String keys for analytics events such as the filter, agent click and error events, and for
 * parameters such as the agent id and unique reference. Renaming a constant is harmless, but
 * changing a value changes the key itself.
 */
package mm.com.dorbetor.agent.tsmperformance.util;

public class TSMPerformanceAnalyticConstants {

    public static final String FILTER_SEARCH = "tsm_performance_filter";
    public static final String SERVICE_NAME = "service_name";

    public static final String AGENT_ID = "agent_id";
    public static final String AGENT_CLICK = "tsm_performance_agent_click";
    public static final String AGENT_LIST_ERROR = "tsm_performance_agent_list_error";
    public static final String AGENT_DETAIL_ERROR = "tsm_performance_agent_detail_error";
    public static final String UNIQUE_REF = "tsm_performance_agent_unique_ref";
    public static final String FILTER_TEXT = "tsm_filter_text";

}
