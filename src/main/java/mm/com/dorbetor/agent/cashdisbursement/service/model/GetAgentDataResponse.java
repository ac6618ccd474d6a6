/*
 * Gson model of the agent data response, carrying the agent type id and the is_sale flag.
 */
package mm.com.dorbetor.agent.cashdisbursement.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAgentDataResponse {

    /**
     * Primitive fields, so they read 0 and false when their keys are missing from the JSON.
     */
    @SerializedName("agent_type_id")
    @Expose
    private int agentTypeId;

    @SerializedName("is_sale")
    @Expose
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
