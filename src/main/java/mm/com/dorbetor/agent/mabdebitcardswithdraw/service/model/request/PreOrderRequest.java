/*
 * Describes the body of the pre-order request: agent id, service id and amount at top level, plus
 * a nested data object carrying bill reference, remarks and an mm service id. Integer ids can only
 * be set from strings, through public setters that run the text through
 * BaseStringUtils.stringToInteger and hand the result to private Integer setters. Every field may
 * be null, and one left unset stays null when the object is serialized. Amount, bill reference and
 * remarks are stored exactly as given, with no conversion.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.request;

import com.talsaria.money.base.utils.BaseStringUtils;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class PreOrderRequest {


    @Nullable
    @SerializedName("agent_id")
    private Integer agentId;

    @Nullable
    @SerializedName("service_id")
    private Integer serviceId;

    @Nullable
    @SerializedName("amount")
    private String amount;

    @Nullable
    @SerializedName("data")
    private PreOrderRequestData preOrderRequestData;

    @Nullable
    public Integer getAgentId() {
        return agentId;
    }

    /**
     * Private so callers must go through setAgentIdToInt and its string conversion.
     */
    private void setAgentId(@Nullable Integer agentId) {
        this.agentId = agentId;
    }

    /**
     * Stores whatever BaseStringUtils.stringToInteger returns for agentId.
     */
    public void setAgentIdToInt(String agentId) {
        setAgentId(BaseStringUtils.stringToInteger(agentId));
    }

    @Nullable
    public Integer getServiceId() {
        return serviceId;
    }

    private void setServiceId(@Nullable Integer serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Same string-to-Integer conversion as for the agent id; whatever stringToInteger returns is
     * stored.
     */
    public void setServiceIdToInt(String serviceId) {
        setServiceId(BaseStringUtils.stringToInteger(serviceId));
    }

    @Nullable
    public String getAmount() {
        return amount;
    }

    /**
     * Amount stays a string and is sent as given, without parsing or formatting.
     */
    public void setAmount(@Nullable String amount) {
        this.amount = amount;
    }

    @Nullable
    public PreOrderRequestData getPreOrderRequestData() {
        return preOrderRequestData;
    }

    public void setPreOrderRequestData(@Nullable PreOrderRequestData preOrderRequestData) {
        this.preOrderRequestData = preOrderRequestData;
    }

    /**
     * Serialized under the "data" key; its BillReferenceNo and mm_service_id keys match
     * BILL_REFERENCE_NO and MM_SERVICE_ID in MabAtmConstant.
     */
    public static class PreOrderRequestData {
        @Nullable
        @SerializedName("BillReferenceNo")
        private String billRefNo;

        @Nullable
        @SerializedName("remarks")
        private String remarks;

        @Nullable
        @SerializedName("mm_service_id")
        private Integer mmServiceId;

        public Integer getMmServiceId() {
            return mmServiceId;
        }

        private void setMmServiceId(Integer mmServiceId) {
            this.mmServiceId = mmServiceId;
        }

        /**
         * Only public way to set the mm service id, converting from text like the outer id
         * setters.
         */
        public void setMMServiceIdToInt(String mmServiceId) {
            setMmServiceId(BaseStringUtils.stringToInteger(mmServiceId));
        }

        public String getBillRefNo() {
            return billRefNo;
        }

        public void setBillRefNo(String billRefNo) {
            this.billRefNo = billRefNo;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(@Nullable String remarks) {
            this.remarks = remarks;
        }
    }
}
