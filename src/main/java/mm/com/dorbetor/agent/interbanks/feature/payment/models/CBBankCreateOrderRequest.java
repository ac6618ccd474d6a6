/*
 * Builds the JSON body for a create-order call, with a nested "data" object. The full constructor
 * sets every field. The short one leaves agent_id at 0 and transaction_id null so that setAgent_id
 * can fill in the agent later. There are setters only for token, agent, amount, service and data,
 * so service_group_item_id and transaction_id are fixed once the object is built.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CBBankCreateOrderRequest implements Serializable {
    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("agent_id")
    private int agent_id;

    /**
     * The amount is sent as a string while the ids are ints, so the caller chooses its formatting.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("service_id")
    private int service_id;

    @SerializedName("service_group_item_id")
    private int service_group_item_id;

    @SerializedName("transaction_id")
    private String transaction_id;

    @SerializedName("data")
    private CBBankCreateOrderData data;

    public CBBankCreateOrderRequest(){}

    public CBBankCreateOrderRequest(String accessToken, int agent_id, String amount, int service_id, int service_group_item_id, String transaction_id, CBBankCreateOrderData data) {
        this.accessToken = accessToken;
        this.agent_id = agent_id;
        this.amount = amount;
        this.service_id = service_id;
        this.service_group_item_id = service_group_item_id;
        this.transaction_id = transaction_id;
        this.data = data;
    }

    /**
     * With a default Gson instance, transaction_id is omitted from the JSON because it stays null
     * here, but agent_id is written as 0 until set.
     */
    public CBBankCreateOrderRequest(String accessToken, String amount, int service_id, int service_group_item_id, CBBankCreateOrderData data) {
        this.accessToken = accessToken;
        this.amount = amount;
        this.service_id = service_id;
        this.service_group_item_id = service_group_item_id;
        this.data = data;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAgent_id(int agent_id) {
        this.agent_id = agent_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public void setData(CBBankCreateOrderData data) {
        this.data = data;
    }
}
