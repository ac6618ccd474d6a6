/*
 * Groups fixed string keys into two nested holders. Event holds the names of actions and errors
 * around the agent menu and ticket screens. Param holds the names of values attached to them.
 * Nothing here sends or checks anything; callers read these constants so every use spells a key
 * the same way.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.util.enumeration;

/**
 * Analytics Constants for DorbeTor Agent
 */

public class TDCheckAgentAnalyticsConstants {
    /**
     * The string value is the key, not the field name. Changing a value changes the key at every
     * use, while renaming a field changes no key.
     */
    public static class Event {
        public static final String MENU_CLICK = "td_agent_menu_click";
        public static final String MENU_LIST_ERROR = "td_agent_menu_list_error";
        public static final String TICKET_LIST_ERROR = "td_agent_ticket_list_error";
        public static final String TICKET_DETAIL_ERROR = "td_agent_ticket_detail_error";
        public static final String TICKET_FILTER_CLICKED =
                "td_agent_ticket_filter_clicked";
        public static final String TICKET_REJECT_CLICKED =
                "td_ticket_reject_clicked";
        public static final String TICKET_ACCEPT_CLICKED =
                "td_ticket_accept_clicked";
    }

    /**
     * These keys are independent of Event, and nothing here ties a parameter to a particular
     * event.
     */
    public static class Param {
        public static final String SERVICE_NAME = "service_name";
        public static final String FUND_TYPE = "td_agent_fund_type";
        public static final String TD_ID = "td_agent_td_id";
        public static final String AGENT_ID = "agent_id";
        public static final String TICKET_ID = "td_agent_ticket_id";
        public static final String TICKET_STATUS = "td_ticket_status";
        public static final String TICKET_CLICK = "td_agent_ticket_click";
        public static final String TICKET_FILTER_START_DATE =
                "td_ticket_filter_start_date";
        public static final String TICKET_FILTER_END_DATE =
                "td_ticket_filter_end_date";
        public static final String TICKET_REQUEST_NOTE =
                "td_ticket_request_note";
        public static final String TICKET_REJECT_REASON =
                "td_ticket_reject_reason";
    }
}
