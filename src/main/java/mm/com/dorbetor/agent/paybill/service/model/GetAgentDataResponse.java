/*
 * Reply to ApiManager.getAgentData with a sale flag and an agent type id. Both are primitives, so
 * missing keys leave false and 0 rather than null.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAgentDataResponse {
    @SerializedName("is_sale")
    @Expose
    private boolean is_sale;

    @SerializedName("agent_type_id")
    @Expose
    private int agentTypeId;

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
