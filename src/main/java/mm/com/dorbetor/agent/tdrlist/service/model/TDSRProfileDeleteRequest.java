/*
 * Request body naming an agent and a sale, both fixed by the constructor. The access token is
 * added afterwards through setAccessToken, and it must be set before serializing if it is to be
 * sent.
 */
package mm.com.dorbetor.agent.tdrlist.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class TDSRProfileDeleteRequest {
    /**
     * Null until set, and default Gson output leaves null fields out.
     */
    @SerializedName("accessToken")
    @Nullable
    private String accessToken;

    @SerializedName("agent_id")
    @Nullable
    private final String agentId;


    @SerializedName("sale_id")
    @Nullable
    private final String saleId;

    public TDSRProfileDeleteRequest(String agentId, String saleId) {
        this.agentId = agentId;
        this.saleId = saleId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
