/*
 * Request body shared by the summary list and summary detail calls, serialized by Gson with
 * snake_case keys.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.request;

import com.google.gson.annotations.SerializedName;

public class SummaryListRequest {

    @SerializedName("ticket_id")
    String ticketId;

    @SerializedName("to_date")
    private final String toDate;

    @SerializedName("from_date")
    private final String fromDate;

    @SerializedName("type")
    String fundType;

    @SerializedName("ticket_status_name")
    String status;

    /**
     * Single-ticket form that fills ticket_id and the date range and leaves type and
     * ticket_status_name null; startDate goes to from_date and endDate to to_date.
     */
    public SummaryListRequest(String ticketId, String startDate, String endDate) {
        this.ticketId = ticketId;
        this.fromDate = startDate;
        this.toDate = endDate;
    }

    /**
     * Filter form that leaves ticket_id null and fills the dates, the type and the status name.
     */
    public SummaryListRequest( String startDate, String endDate, String fundType, String status) {
        this.fromDate = startDate;
        this.toDate = endDate;
        this.fundType = fundType;
        this.status = status;
    }
}
