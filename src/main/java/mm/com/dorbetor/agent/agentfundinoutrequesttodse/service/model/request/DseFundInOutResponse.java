/*
 * Gson fills this with the result of creating a fund request: the ticket id, the ticket status
 * name and a numeric id.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DseFundInOutResponse {

    @SerializedName(value = "ticket_id")
    @Expose
    String ticketId;

    @SerializedName(value = "ticket_status_name")
    @Expose
    String ticketStatus;

    /**
     * The field is a primitive int, so it stays 0 when the JSON has no "id".
     */
    @SerializedName(value = "id")
    @Expose
    int id;


    public String getTicketId() {
        return ticketId;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public int getId() {
        return id;
    }
}
