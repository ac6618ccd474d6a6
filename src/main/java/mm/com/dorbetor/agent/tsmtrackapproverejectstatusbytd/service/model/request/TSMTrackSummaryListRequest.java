/*
 * Request body for the summary calls, with a Gson name for each field; the two constructors fill
 * different subsets of the fields.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.request;

import com.google.gson.annotations.SerializedName;

public class TSMTrackSummaryListRequest {
    @SerializedName("from_date")
    private final String fromDate;

    @SerializedName("to_date")
    private final String toDate ;

    @SerializedName("type")
    String fundType;

    @SerializedName("ticket_status_name")
    String status;

    @SerializedName("ticket_id")
    String ticketId;


    /**
     * List form: sets both dates, the type and the status name; ticket_id stays null.
     */
    public TSMTrackSummaryListRequest(String fromDate, String toDate, String fundType, String status) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.fundType = fundType;
        this.status = status;
    }

    /**
     * Ticket form: the ticket ID comes first, before the dates, unlike the list form; type and
     * status stay null.
     */
    public TSMTrackSummaryListRequest(String ticketId, String fromDate, String toDate) {
        this.ticketId = ticketId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

}
