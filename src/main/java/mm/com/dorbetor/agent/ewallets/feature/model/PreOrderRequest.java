package mm.com.dorbetor.agent.ewallets.feature.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Gson request body for a pre-order call, with every field nullable. The overloaded constructors
 * fill different combinations of agent, service, service item, amount, access token and data.
 * There are no setters except setAgentId, so other fields must be chosen at construction. Unset
 * fields stay null and are left out of the JSON by Gson's default settings.
 */
public class PreOrderRequest {

    @SerializedName("accessToken")
    @Nullable
    private String accessToken;

    @SerializedName("service_id")
    @Nullable
    private Integer service_id;

    @SerializedName("agent_id")
    @Nullable
    private Integer agentId;

    @SerializedName("service_item_id")
    @Nullable
    private Integer serviceItemId;

    @SerializedName("amount")
    @Nullable
    private String amount;

    @SerializedName("data")
    @Nullable
    private Map<String, String> data;

    public PreOrderRequest() {
    }

    /**
     * Only the data map is set. The map is stored by reference, so later changes made by the
     * caller still appear when the request is serialized.
     */
    public PreOrderRequest(Map<String, String> data) {
        this.data = data;
    }

    /**
     * Same arity as the (String amount, Map) overload, so a literal null first argument is
     * ambiguous and will not compile without a cast.
     */
    public PreOrderRequest(Integer agent_id, Map<String, String> data) {
        this.agentId = agent_id;
        this.data = data;
    }

    public PreOrderRequest(String amount, Map<String, String> data) {
        this.amount = amount;
        this.data = data;
    }

    /**
     * Conflicts with the (Integer, String, Map) overload when the second argument is a literal
     * null; a cast picks between service_id and amount.
     */
    public PreOrderRequest(Integer agent_id, Integer service_id, Map<String, String> data) {
        this.agentId = agent_id;
        this.service_id = service_id;
        this.data = data;
    }

    public PreOrderRequest(Integer agent_id, String amount, Map<String, String> data) {
        this.agentId = agent_id;
        this.amount = amount;
        this.data = data;
    }

    /**
     * Example: new PreOrderRequest(7, 3, "500", map) sends agent_id 7, service_id 3, amount "500"
     * and data. A null third argument would clash with the serviceItemId overload below.
     */
    public PreOrderRequest(Integer agent_id, Integer service_id, String amount, Map<String, String> data) {
        this.agentId = agent_id;
        this.amount = amount;
        this.service_id = service_id;
        this.data = data;
    }

    /**
     * The only constructor that sets accessToken. The other constructors leave it null, so the key
     * is omitted from their JSON.
     */
    public PreOrderRequest(String accessToken, Integer agent_id, Integer service_id, String amount, Map<String, String> data) {
        this.accessToken = accessToken;
        this.agentId = agent_id;
        this.amount = amount;
        this.service_id = service_id;
        this.data = data;
    }

    /**
     * The only constructor that sets serviceItemId; amount and accessToken stay null.
     */
    public PreOrderRequest(Integer agentId, Integer service_id, Integer serviceItemId, Map<String, String> data) {
        this.agentId = agentId;
        this.service_id = service_id;
        this.serviceItemId = serviceItemId;
        this.data = data;
    }

    public Integer getAgentId() {
        return agentId;
    }

    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }

}
