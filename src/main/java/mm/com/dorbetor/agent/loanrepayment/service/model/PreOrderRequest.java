/*
 * Builds the pre-order request body from a data map plus some of service id, agent id and amount.
 * Each constructor sets a different subset of these and leaves the rest null.
 */
package mm.com.dorbetor.agent.loanrepayment.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class PreOrderRequest {


    @SerializedName("service_id")
    private Integer service_id;

    @SerializedName("data")
    private Map<String,String> data;

    @SerializedName("agent_id")
    private Integer agentId;

    @SerializedName("amount")
    private String amount;

    public PreOrderRequest(){
    }

    public PreOrderRequest(Map<String,String> data){
        this.data = data;
    }

    public PreOrderRequest(Integer service_id,Map<String,String> data){
        this.service_id = service_id;
        this.data = data;
    }

    /**
     * Overloads differ only by Integer versus String. PreOrderRequest(5, map) sets service_id, and
     * PreOrderRequest("5000", map) sets amount. A literal null in that position matches both
     * overloads and does not compile.
     */
    public PreOrderRequest(String amount,Map<String,String> data){
        this.amount = amount;
        this.data = data;
    }


    public PreOrderRequest(Integer agentId,Integer service_id,Map<String,String> data){
        this.agentId = agentId;
        this.service_id = service_id;
        this.data = data;
    }

    public PreOrderRequest(Integer agentId,String amount,Map<String,String> data){
        this.agentId = agentId;
        this.amount = amount;
        this.data = data;
    }

    public Integer getAgentId() {
        return agentId;
    }

    /**
     * agentId is the only field that can change after construction.
     */
    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }

}
