/*
 * A caller fills this Gson body through setters before the call; only name and mobile can be read
 * back, and the other fields are write-only.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the OTP verify and resend calls; the keys equal MabAtmConstant.OrderKey, and a null
 * field (the code on resend) is left out.
 */
public class VerifyOtpRequest {
    @SerializedName("keyRef")
    private String keyRef;
    @SerializedName("refNo")
    private String refNo;
    @SerializedName("agentId")
    private String agentId;
    /**
     * The card number is written under the JSON key "BillReferenceNo"; renaming the Java field
     * leaves that key unchanged, while editing the annotation changes the key that is sent.
     */
    @SerializedName("BillReferenceNo")
    private String cardNo;
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("code")
    private String code;

    public void setKeyRef(String keyRef) {
        this.keyRef = keyRef;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
