package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.util;

/**
 * Holds analytics event names, each prefixed "tsm_td_", together with the parameter keys that
 * accompany those events.
 */
public class TSMTrackAnalyticsConstants {
    public static final String TICKET_CLICK = "tsm_td_ticket_click";
    public static final String MENU_CLICK = "tsm_td_menu_click";
    /**
     * SERVICE_NAME and AGENT_ID lack the "tsm_td_" prefix, unlike the other keys.
     */
    public static final String SERVICE_NAME = "service_name";
    public static final String FUND_TYPE = "tsm_td_fund_type";
    public static final String TICKET_ID = "tsm_td_ticket_id";
    public static final String AGENT_ID = "agent_id";
    public static final String TICKET_LIST_ERROR = "tsm_td_ticket_list_error";
    public static final String MENU_LIST_ERROR = "tsm_td_menu_list_error";
    public static final String TICKET_DETAIL_ERROR = "tsm_td_ticket_detail_error";
}
