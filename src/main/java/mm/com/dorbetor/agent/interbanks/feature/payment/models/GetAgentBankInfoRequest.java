/*
 * Request body naming an agent and a deleted-record flag. Both fields are primitives, so Gson
 * always writes both keys, and an unset agent_id goes out as 0.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetAgentBankInfoRequest implements Serializable {
    @SerializedName("agent_id")
    private int agent_id;

    @SerializedName("is_deleted")
    private boolean is_deleted;

    public GetAgentBankInfoRequest(int agent_id, boolean is_deleted) {
        this.agent_id = agent_id;
        this.is_deleted = is_deleted;
    }


    public int getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(int agent_id) {
        this.agent_id = agent_id;
    }

    public boolean isIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

}
