/*
 * Maps a JSON object with "address" and "additional" keys onto two nested objects, reusing the
 * CombineAddress and Additional types from the create-agent request model, so a profile is read
 * back in the same shape the request uses.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

import mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent.Additional;
import mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent.CombineAddress;

public class AgentProfileResponse {

    /**
     * Left null when the key is missing from the JSON, so callers must check before reading nested
     * fields.
     */
    @SerializedName("address")
    @Nullable
    private CombineAddress address ;

    @SerializedName("additional")
    @Nullable
    private Additional additional ;

    public CombineAddress getAddress() {
        return address;
    }

    public void setAddress(CombineAddress address) {
        this.address = address;
    }

    public Additional getAdditional() {
        return additional;
    }

    public void setAdditional(Additional additional) {
        this.additional = additional;
    }
}
