/*
 * JSON body shared by the approve and reject ticket calls, naming the fund type, agent, DSE and
 * ticket, plus a reject reason.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.request;

import com.google.gson.annotations.SerializedName;

public class AcceptRejectRequest {

    @SerializedName("type")
    String fundType;
    @SerializedName("agent_id")
    int agentId;
    @SerializedName("dse_id")
    int dseId;
    @SerializedName("ticket_id")
    String ticketId;
    @SerializedName("reject_reason")
    String reason;

    /**
     * agentId and dseId are primitive ints, so they are always sent as numbers and can never be
     * null.
     */
    public AcceptRejectRequest(String fundType, int agentId, int dseId, String ticketId, String reason) {
        this.fundType = fundType;
        this.agentId = agentId;
        this.dseId = dseId;
        this.ticketId = ticketId;
        this.reason = reason;
    }
}
