/*
 * JSON body for the ticket search: a date range plus either a ticket ID or a fund type and status,
 * depending on which constructor is used.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.request;

import com.google.gson.annotations.SerializedName;

public class SummaryListRequest {

    @SerializedName("from_date")
    private final String fromDate;

    @SerializedName("to_date")
    private final String toDate;

    @SerializedName("type")
    private String fundType;

    @SerializedName("ticket_status_name")
    private String status;

    @SerializedName("ticket_id")
    private String ticketId;

    /**
     * Ticket lookup form: fundType and status stay null.
     */
    public SummaryListRequest(String fromDate, String toDate, String ticketId) {
        this.ticketId = ticketId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    /**
     * List filter form: ticketId stays null.
     */
    public SummaryListRequest(String fromDate, String toDate, String fundType, String status) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.fundType = fundType;
        this.status = status;
    }
}
