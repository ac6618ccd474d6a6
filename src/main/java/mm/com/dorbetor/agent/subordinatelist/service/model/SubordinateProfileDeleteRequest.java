/*
 * Request body for deleting a subordinate profile, where the agent and sale ids are fixed at
 * construction and the access token is added afterwards.
 */
package mm.com.dorbetor.agent.subordinatelist.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class SubordinateProfileDeleteRequest {

    @Nullable
    @SerializedName("agent_id")
    private final String agentId;

    @Nullable
    @SerializedName("sale_id")
    private final String saleId;

    /**
     * Stays null until setAccessToken is called, and unlike the other two keys its key is
     * camelCase.
     */
    @Nullable
    @SerializedName("accessToken")
    private String accessToken;

    public SubordinateProfileDeleteRequest(String agentId, String saleId) {
        this.agentId = agentId;
        this.saleId = saleId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
