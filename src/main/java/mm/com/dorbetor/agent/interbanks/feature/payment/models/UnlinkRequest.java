/*
 * Request body for unlinking a bank account, given as service, agent, account, mobile and link
 * ids. It can be built whole, or built from service and account with the rest set afterwards.
 * Being Serializable, it can be passed as a whole object between components.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnlinkRequest implements Serializable {

    @SerializedName("service_id")
    private String service_id;

    @SerializedName("account_no")
    private String account_no;

    @SerializedName("agent_id")
    private String agent_id;

    @SerializedName("mobile_no")
    private String mobile_no;

    @SerializedName("link_id")
    private String link_id;

    /**
     * The argument order (service, agent, account, mobile, link) differs from the field
     * declaration order, so callers must match the parameters, not the fields.
     */
    public UnlinkRequest(String service_id, String agent_id, String accountNo, String mobileNo, String linkId) {
        this.service_id = service_id;
        this.agent_id = agent_id;
        this.account_no = accountNo;
        this.mobile_no = mobileNo;
        this.link_id = linkId;
    }

    /**
     * Leaves agent_id, mobile_no and link_id null until their setters are called; Gson omits null
     * fields from the JSON by default.
     */
    public UnlinkRequest(String service_id, String account_no) {
        this.service_id = service_id;
        this.account_no = account_no;
    }

    /**
     * Account, mobile and link ids have setters but no getters, so they are only written into the
     * JSON and never read back here.
     */
    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setLink_id(String link_id) {
        this.link_id = link_id;
    }

    public String getService_id() {
        return service_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

}
