/*
 * Immutable request body for the PUT to the update-cash-status endpoint. The constructor sets all
 * ten final fields once, and each field is sent under the JSON key named in its SerializedName
 * annotation. Every field may hold null.
 */
package mm.com.dorbetor.agent.cashservice_requests.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class UpdateCashRequest {

    @SerializedName("agent_type_id")
    @Nullable
    private final Integer agentTypeID;

    @SerializedName("cash_menu_id")
    @Nullable
    private final Integer cashMenuID;

    @SerializedName("sale_id")
    @Nullable
    private final Integer saleID;

    @SerializedName("province")
    @Nullable
    private final String province;

    @SerializedName("township")
    @Nullable
    private final String township;

    @SerializedName("sale_unique_reference")
    @Nullable
    private final String saleUniRef;

    @SerializedName("request_id")
    @Nullable
    private final String requestID;

    @SerializedName("status")
    @Nullable
    private final String status;

    @SerializedName("remark")
    @Nullable
    private final String remark;

    @SerializedName("additional")
    @Nullable
    private final Additional additional;

    /**
     * Arguments are positional and follow the field order. Swapping two Integer or two String
     * arguments still compiles but sends each value under the other's key, so callers must keep
     * this order exactly.
     */
    public UpdateCashRequest(Integer agentTypeID, Integer cashMenuID, Integer saleID,
                             String province, String township, String saleUniRef,
                             String requestID, String status, String remark, Additional additional) {
        this.agentTypeID = agentTypeID;
        this.cashMenuID = cashMenuID;
        this.saleID = saleID;
        this.province = province;
        this.township = township;
        this.saleUniRef = saleUniRef;
        this.requestID = requestID;
        this.status = status;
        this.remark = remark;
        this.additional = additional;
    }
}
