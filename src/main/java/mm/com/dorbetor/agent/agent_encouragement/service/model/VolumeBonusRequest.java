/*
 * Request body for the volume bonus call, carrying the agent id under "agent_id" and a date string
 * under "current_date". Both may be null, and the date is sent exactly as the caller formats it.
 */
package mm.com.dorbetor.agent.agent_encouragement.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class VolumeBonusRequest {

    @SerializedName("agent_id")
    @Nullable
    private final Integer agentId;

    @SerializedName("current_date")
    @Nullable
    private final String currentDate;

    public VolumeBonusRequest(@Nullable Integer agentId, @Nullable String currentDate) {
        this.agentId = agentId;
        this.currentDate = currentDate;
    }
}
