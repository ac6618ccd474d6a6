/*
 * Gson model for the reply to a fund request, holding the numeric ticket id and record id.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FundInOutRequestResponse {
    /**
     * Expose marks these fields for a Gson instance built to skip unannotated fields; a plain Gson
     * instance maps them anyway.
     */
    @Expose
    @SerializedName("ticket_id")
    int ticketId;

    @Expose
    @SerializedName("id")
    int id;

    public int getTicketId() {
        return ticketId;
    }

    public int getId() {
        return id;
    }
}
