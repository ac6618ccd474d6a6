/*
 * Request body for ApiManager.resentOnePayOTP, built with the implicit no-argument constructor and
 * filled field by field through setters. Every field is a nullable string, amount included, and
 * any field never set stays null. The JSON keys mix letter cases, such as "agentID" and
 * "subAgentID", and are sent exactly as written.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class OnepayOTPRequest {

    @SerializedName("amount")
    @Nullable
    private String amount;

    @SerializedName("agentID")
    @Nullable
    private String agentId;

    @SerializedName("subAgentID")
    @Nullable
    private String subAgentID;

    @SerializedName("invoiceNo")
    @Nullable
    private String invoiceNo;

    @SerializedName("mobileNo")
    @Nullable
    private String mobileNo;

    @SerializedName("sequenceNo")
    @Nullable
    private String sequenceNo;

    public void setAgentId(@Nullable String agentId) {
        this.agentId = agentId;
    }

    public void setSubAgentID(@Nullable String subAgentID) {
        this.subAgentID = subAgentID;
    }

    public void setInvoiceNo(@Nullable String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setMobileNo(@Nullable String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setSequenceNo(@Nullable String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    /**
     * Amount is the only field that can be read back.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}
