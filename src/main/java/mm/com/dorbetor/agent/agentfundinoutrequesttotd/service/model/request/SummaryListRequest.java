/*
 * Request body for the ticket search: a date range and agent_id, narrowed either by ticket id or
 * by status name, depending on which constructor builds it.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.request;

import com.google.gson.annotations.SerializedName;

public class SummaryListRequest {

    @SerializedName("from_date")
    private final String fromDate;

    @SerializedName("to_date")
    private final String toDate;

    @SerializedName("ticket_status_name")
    private String status;

    @SerializedName("agent_id")
    private final int agentID;

    @SerializedName("ticket_id")
    private String ticketId;

    /**
     * Searches by ticketId; status stays null.
     */
    public SummaryListRequest(String fromDate, String toDate, String ticketId, int agentID) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.ticketId = ticketId;
        this.agentID = agentID;
    }


    /**
     * Searches by status; ticketId stays null. The two overloads differ only in where the int
     * sits, so (from, to, "x", 5) picks the ticket form and (from, to, 5, "x") picks the status
     * form.
     */
    public SummaryListRequest(String fromDate, String toDate, int agentID, String status) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.agentID = agentID;
        this.status = status;
    }
}
