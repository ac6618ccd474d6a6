/*
 * Carries a fund-out request body whose ids, amount, trust token and optional data map are fixed
 * by the constructor, with only the access token set afterwards through setAccessToken.
 */
package mm.com.dorbetor.agent.subordinatelist.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

import javax.annotation.Nullable;

public class FundOutSubordinateRequest implements Serializable {

    @Expose
    @SerializedName("service_id")
    private final int serviceId;

    @Expose
    @SerializedName("agent_id")
    private final int agentId;

    @Expose
    @SerializedName("payee_agent_id")
    private final int payeeAgentId;

    @Expose
    @SerializedName("amount")
    private final int amount;

    @Expose
    @SerializedName("trust_token")
    private final String trustToken;

    /**
     * The only mutable field; if setAccessToken is not called it stays null, and Gson omits null
     * fields unless serializeNulls is enabled. Its key is accessToken, unlike the snake_case keys
     * of the others.
     */
    @Expose
    @SerializedName("accessToken")
    private String accessToken;

    @Nullable
    @SerializedName("data")
    private final Map<String, String> data;

    public FundOutSubordinateRequest(int serviceId, int agentId, int payeeAgentId, int amount, String trustToken, Map<String, String> data) {
        this.serviceId = serviceId;
        this.agentId = agentId;
        this.payeeAgentId = payeeAgentId;
        this.amount = amount;
        this.trustToken = trustToken;
        this.data = data;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
