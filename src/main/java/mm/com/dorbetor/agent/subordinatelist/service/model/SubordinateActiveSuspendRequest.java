/*
 * Request body that switches one agent between the active and suspended states, written by Gson
 * under the "agent_id" and "is_suspended" keys.
 */
package mm.com.dorbetor.agent.subordinatelist.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class SubordinateActiveSuspendRequest {

    @Nullable
    @SerializedName("agent_id")
    private final int agentId;

    @Nullable
    @SerializedName("is_suspended")
    private final boolean isSuspended;

    @Nullable
    @SerializedName("active_suspend_reason")
    private String reason;

    /**
     * Both values are final, so each change of state needs a new request object.
     */
    public SubordinateActiveSuspendRequest(int agentId, boolean isSuspended) {
        this.agentId = agentId;
        this.isSuspended = isSuspended;
    }
}
