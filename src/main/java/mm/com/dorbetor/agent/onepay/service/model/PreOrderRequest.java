/*
 * Body of the pre-order call, written under the JSON keys agent_id, amount and data. The amount is
 * a string and data is a map of field values. Each overloaded constructor sets data plus any mix
 * of agentId and amount, and fields left out stay null. After construction, only agentId can be
 * read or changed.
 */
package mm.com.dorbetor.agent.onepay.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class PreOrderRequest {

    @SerializedName("agent_id")
    private Integer agentId;
    @SerializedName("amount")
    private String amount;
    @SerializedName("data")
    private Map<String, String> data;

    public PreOrderRequest() {
    }

    public PreOrderRequest(Map<String, String> data) {
        this.data = data;
    }

    public PreOrderRequest(Integer agentId, Map<String, String> data) {
        this.agentId = agentId;
        this.data = data;
    }

    public PreOrderRequest(String amount, Map<String, String> data) {
        this.amount = amount;
        this.data = data;
    }

    public PreOrderRequest(Integer agentId, String amount, Map<String, String> data) {
        this.agentId = agentId;
        this.amount = amount;
        this.data = data;
    }

    public Integer getAgentId() {
        return agentId;
    }

    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }
}
