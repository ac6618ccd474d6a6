/*
 * Maps one agent entry of the TD target response from JSON. The SerializedName on each field gives
 * the exact key it is read from, so keys such as agent_transcation_amount must stay as the server
 * sends them. All fields are boxed types, so a key missing from the JSON leaves its field null
 * rather than zero, and callers must null-check before unboxing. The setters only store the given
 * value.
 */
package mm.com.dorbetor.agent.td_target.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentList {

    @SerializedName("agent_id")
    @Expose
    private Integer agentId;
    @SerializedName("unique_reference")
    @Expose
    private String uniqueReference;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    @SerializedName("agent_transcation_amount")
    @Expose
    private Double agentTranscationAmount;
    @SerializedName("wallet_balance")
    @Expose
    private Double walletBalance;
    @SerializedName("minimum_amount")
    @Expose
    private Double minimumAmount;

    public Integer getAgentId() {
        return agentId;
    }

    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }

    public String getUniqueReference() {
        return uniqueReference;
    }

    public void setUniqueReference(String uniqueReference) {
        this.uniqueReference = uniqueReference;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Double getAgentTranscationAmount() {
        return agentTranscationAmount;
    }

    public void setAgentTranscationAmount(Double agentTranscationAmount) {
        this.agentTranscationAmount = agentTranscationAmount;
    }

    public Double getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(Double walletBalance) {
        this.walletBalance = walletBalance;
    }

    public Double getMinimumAmount() {
        return minimumAmount;
    }

    public void setMinimumAmount(Double minimumAmount) {
        this.minimumAmount = minimumAmount;
    }


}
