/*
 * Holds nine shared string constants: seven start with tsm_agent_, while SERVICE_NAME and AGENT_ID
 * hold the bare service_name and agent_id. Every value is a compile-time constant, so it is
 * inlined wherever it is used.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.util;

public class TSMCheckAnalyticConstants {

    public static final  String MENU_LIST_ERROR = "tsm_agent_menu_list_error";
    public static final  String FUND_TYPE = "tsm_agent_fund_type";
    public static final  String SERVICE_NAME = "service_name";
    public static final String MENU_CLICK = "tsm_agent_menu_click";
    public static final String TICKET_LIST_ERROR = "tsm_agent_ticket_list_error";
    public static final String TICKET_CLICK = "tsm_agent_ticket_click";
    public static final String TICKET_ID = "tsm_agent_ticket_id";
    public static final String TICKET_DETAIL_ERROR = "tsm_agent_ticket_detail_error";
    public static final String  AGENT_ID= "agent_id" ;

}
