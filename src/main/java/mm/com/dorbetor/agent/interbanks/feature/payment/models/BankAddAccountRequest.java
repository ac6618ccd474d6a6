/*
 * Builds the JSON body for adding an account, with one constructor for each call shape. The
 * eight-argument constructor fills the agent, mobile and identity fields but leaves function_type
 * null. The three-argument constructor fills only service_id, account_no and function_type, so
 * agent_id stays 0 and the other strings stay null. With a default Gson instance, null fields are
 * left out of the output, so each shape sends only its own keys.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

/**
 * Several fields have no getter and are read only by Gson's reflection, which is why these
 * warnings are suppressed.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class BankAddAccountRequest {
    @SerializedName("agent_id")
    private int agent_id;

    @SerializedName("service_id")
    private String service_id;

    @SerializedName("account_no")
    private String account_no;

    @SerializedName("mobile_no")
    private String mobile_no;

    @SerializedName("nrcDivisionCode")
    private String nrcDivisionCode;

    @SerializedName("nrcTownshipCode")
    private String nrcTownshipCode;

    @SerializedName("nrcSerialNo")
    private String nrcSerialNo;

    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @SerializedName("function_type")
    private String function_type;

    public BankAddAccountRequest(){}

    // The parameter order puts service_id before agent_id, unlike the field order, so check
    // positions when calling it.
    public BankAddAccountRequest(String service_id, int agent_id, String account_no, String mobile_no,String nrcDivisionCode, String nrcTownshipCode, String nrcSerialNo, String dateOfBirth) {
        this.agent_id = agent_id;
        this.service_id = service_id;
        this.account_no = account_no;
        this.mobile_no = mobile_no;
        this.nrcDivisionCode = nrcDivisionCode;
        this.nrcTownshipCode = nrcTownshipCode;
        this.nrcSerialNo = nrcSerialNo;
        this.dateOfBirth = dateOfBirth;
    }

    // The agent_id field keeps the int default of 0 here and is still sent, because primitives are
    // never null. Call setAgent_id if a real id is needed.
    public BankAddAccountRequest(String service_id, String account_no,String function_type) {
        this.service_id = service_id;
        this.account_no = account_no;
        this.function_type = function_type;
    }

    public int getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(int agent_id) {
        this.agent_id = agent_id;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getService_id() {
        return service_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public String getAccount_no() {
        return account_no;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }
}
