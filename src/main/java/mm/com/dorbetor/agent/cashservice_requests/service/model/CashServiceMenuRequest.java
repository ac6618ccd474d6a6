/*
 * Request body carrying a single agent_type_id that is fixed at construction; a null argument is
 * stored as given.
 */
package mm.com.dorbetor.agent.cashservice_requests.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class CashServiceMenuRequest {
    @SerializedName("agent_type_id")
    private final @Nullable Integer agentTypeID;

    public CashServiceMenuRequest(Integer agentTypeID){
        this.agentTypeID = agentTypeID;
    }
}
