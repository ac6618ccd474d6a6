/*
 * Request body sent by both getSummaryList and getSummaryDetails. It holds a date range plus an
 * optional ticket id and status name, mapped by Gson to snake_case keys.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request;

import com.google.gson.annotations.SerializedName;

public class SummaryListRequest {


    @SerializedName(value = "from_date")
    private final String fromDate;

    @SerializedName(value = "to_date")
    private final String toDate;

    @SerializedName(value = "ticket_id")
    private String ticketId;

    @SerializedName(value = "ticket_status_name")
    private String status;

    /**
     * The constructor takes the dates first and then the ticket id and status. All four are
     * strings, so mixing up their order still compiles.
     */
    public SummaryListRequest(String fromDate, String toDate, String ticketId, String status) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.ticketId = ticketId;
        this.status = status;
    }
}
