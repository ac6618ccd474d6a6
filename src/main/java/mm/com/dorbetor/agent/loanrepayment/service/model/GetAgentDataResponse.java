/*
 * Reads an agent's type id and sale flag from the agent data response.
 */
package mm.com.dorbetor.agent.loanrepayment.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAgentDataResponse {

    /**
     * Both fields are primitives, so a response without agent_type_id or is_sale leaves 0 and
     * false rather than null.
     */
    @Expose
    @SerializedName("agent_type_id")
    private int agentTypeId;

    @Expose
    @SerializedName("is_sale")
    private boolean is_sale;

    public int getAgentTypeId() {
        return agentTypeId;
    }

    public boolean isIs_sale() {
        return is_sale;
    }

    public void setIs_sale(boolean is_sale) {
        this.is_sale = is_sale;
    }

    public void setAgentTypeId(int agentTypeId) {
        this.agentTypeId = agentTypeId;
    }

}
