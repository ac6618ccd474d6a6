/*
 * Holds the body of a pre-order call, which Gson writes as JSON with the keys agent_id,
 * service_id, service_item_id, data and amount. Each constructor fills a different subset of these
 * fields and leaves the rest null. After construction, only agentId can be read or changed.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

public class PreOrderRequest {

    @SerializedName("agent_id")
    @Nullable
    private Integer agentId;

    @SerializedName("service_id")
    @Nullable
    private Integer service_id;


    @SerializedName("service_item_id")
    @Nullable
    private Integer serviceItemId;

    /**
     * Nested key/value pairs sent under data; constructors store the caller's map reference
     * directly, so later changes to that map show up here.
     */
    @SerializedName("data")
    @Nullable
    private Map<String, String> data;

    @SerializedName("amount")
    @Nullable
    private String amount;

    public PreOrderRequest() {
    }

    public PreOrderRequest(Map<String, String> data) {
        this.data = data;
    }

    public PreOrderRequest(Integer agentId, Map<String, String> data) {
        this.agentId = agentId;
        this.data = data;
    }

    /**
     * Because this overload sits beside the (Integer, Map) one, a bare null first argument will
     * not compile until it is cast to Integer or String.
     */
    public PreOrderRequest(String amount, Map<String, String> data) {
        this.amount = amount;
        this.data = data;
    }

    public PreOrderRequest(Integer agentId, Integer service_id, Map<String, String> data) {
        this.agentId = agentId;
        this.service_id = service_id;
        this.data = data;
    }

    public PreOrderRequest(Integer agentId, String amount, Map<String, String> data) {
        this.agentId = agentId;
        this.amount = amount;
        this.data = data;
    }

    /**
     * Stores the serviceId parameter in the service_id field; service_item_id stays null.
     */
    public PreOrderRequest(Integer agentId, Integer serviceId, String amount, Map<String, String> data) {
        this.agentId = agentId;
        this.service_id = serviceId;
        this.amount = amount;
        this.data = data;
    }

    /**
     * Its Integer third argument separates it from the String-amount overload above; amount stays
     * null here.
     */
    public PreOrderRequest(Integer agentId,Integer service_id, Integer serviceItemId, Map<String, String> data) {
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
