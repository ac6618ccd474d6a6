/*
 * Gson target for the reply to creating a fund request: a numeric id, the ticket_id and its status
 * name, each read through a getter.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FundInOutRequestResponse {

    /**
     * Stays 0 when the reply has no id, since an int cannot hold null.
     */
    @Expose
    @SerializedName("id")
    int id;

    @Expose
    @SerializedName("ticket_id")
    String ticketId;

    @Expose
    @SerializedName("ticket_status_name")
    String ticketStatus;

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
