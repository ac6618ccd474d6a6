/*
 * Request body for creating a fund request. Gson writes its fields under the snake_case keys
 * shown, and the class has no getters, so the values are only set through the constructor.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request;

import com.google.gson.annotations.SerializedName;

public class DseFundRequest {

    @SerializedName(value = "type")
    String fundType;

    @SerializedName(value = "dse_id")
    int dseId;

    @SerializedName(value = "dse_name")
    String dseName;

    @SerializedName(value = "dse_mobile_number")
    String dseMobileNo;

    @SerializedName(value = "tsm_id")
    int tsmId;

    /**
     * The amount is a whole number, so no fractional amount can be sent.
     */
    @SerializedName(value = "amount")
    int amount;

    @SerializedName(value = "remark")
    String remark;

    @SerializedName("dse_unique_reference")
    String dseUniqueRef;

    @SerializedName("agent_address")
    String agentAddress;

    /**
     * Several neighbouring parameters share a type (dseName and dseMobileNo are both strings,
     * tsmId and amount are both ints). Passing them in the wrong order still compiles, so callers
     * must keep this order.
     */
    public DseFundRequest(String fundType, int dseId, String dseName, String dseMobileNo , int tsmId, int amount, String remark, String dseUniqueRef, String agentAddress ) {
        this.fundType = fundType;
        this.dseId = dseId;
        this.dseName = dseName;
        this.dseMobileNo = dseMobileNo;
        this.tsmId = tsmId;
        this.amount = amount;
        this.remark = remark;
        this.dseUniqueRef = dseUniqueRef;
        this.agentAddress = agentAddress;
    }
}
