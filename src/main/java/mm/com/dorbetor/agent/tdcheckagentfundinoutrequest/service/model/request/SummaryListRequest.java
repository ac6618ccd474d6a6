/*
 * Request body for summary queries that always carries a date range and td_id.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.request;

import com.google.gson.annotations.SerializedName;

public class SummaryListRequest {

    @SerializedName("from_date")
    private final String fromDate;
    @SerializedName("to_date")
    private final String toDate;
    @SerializedName("td_id")
    private final int tdID;
    @SerializedName("type")
    private String fundType;
    @SerializedName("ticket_status_name")
    private String status;
    @SerializedName("ticket_id")
    private String ticketId;

    /**
     * Ticket lookup form: fundType and status stay null, so only ticket_id narrows the query
     * beyond the dates and td_id.
     */
    public SummaryListRequest(String fromDate, String toDate, String ticketId, int tdID) {
        this.ticketId = ticketId;
        this.tdID = tdID;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    /**
     * Filter form: ticketId stays null, while type and ticket_status_name are set.
     */
    public SummaryListRequest(String fromDate, String toDate, int tdID, String fundType, String status) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.tdID = tdID;
        this.fundType = fundType;
        this.status = status;
    }
}
