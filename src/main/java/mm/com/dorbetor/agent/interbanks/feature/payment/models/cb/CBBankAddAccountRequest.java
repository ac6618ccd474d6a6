/*
 * Mutable request body, built by calling setters one by one after the no-argument constructor,
 * with Gson writing each field under its annotated key. A setter left uncalled leaves its field
 * null, or 0 for service_id.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models.cb;

import com.google.gson.annotations.SerializedName;

/**
 * Links a CB bank account to the agent.
 */
public class CBBankAddAccountRequest {
    /**
     * The only numeric field, so it goes into the JSON as a number rather than a string.
     */
    @SerializedName("service_id")
    private int service_id;

    @SerializedName("mobile_no")
    private String mobile_no;

    @SerializedName("name")
    private String name;

    @SerializedName("nrc")
    private String nrc;

    @SerializedName("contact_mobile_no")
    private String contact_mobile_no;

    @SerializedName("account_no")
    private String account_no;

    /**
     * Sent as a string, unlike service_id.
     */
    @SerializedName("agent_type_id")
    private String agent_type_id;

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNrc(String nrc) {
        this.nrc = nrc;
    }

    public void setContact_mobile_no(String contact_mobile_no) {
        this.contact_mobile_no = contact_mobile_no;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public void setAgent_type_id(String agent_type_id) {
        this.agent_type_id = agent_type_id;
    }
}
