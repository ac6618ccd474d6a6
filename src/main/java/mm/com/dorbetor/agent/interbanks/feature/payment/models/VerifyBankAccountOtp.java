/*
 * Request body for verifying a bank account OTP, together with identity details: NRC division,
 * township and serial number, plus date of birth and a function type. The full constructor
 * decides, from the numeric service id, whether the given sequence value is sent as
 * "otp_reference_id" or as "sequence_no". The no-argument constructor leaves every field null.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

public class VerifyBankAccountOtp {

    @SerializedName("service_id")
    private String service_id;
    /**
     * Not a parameter of either constructor; it is set only through setAgent_id.
     */
    @SerializedName("agent_id")
    private String agent_id;
    @SerializedName("account_no")
    private String account_no;
    @SerializedName("mobile_no")
    private String mobile_no;
    @SerializedName("otp_code")
    private String otp_code;
    @SerializedName("sequence_no")
    private String sequence_no;
    @SerializedName("otp_reference_id")
    private String otp_reference_id;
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

    /**
     * Leaves all fields null. sequence_no, the NRC fields and dateOfBirth have no setters, so an
     * object built this way can never carry them.
     */
    public VerifyBankAccountOtp() {
    }

    /**
     * Integer.parseInt throws NumberFormatException when service_id is null or not numeric. For
     * any id other than 218 to 221, the sequence_no argument is dropped and both keys stay null.
     */
    public VerifyBankAccountOtp(String service_id, String account_no, String mobile_no, String otp_code, String sequence_no, String nrcDivisionCode, String nrcTownshipCode, String nrcSerialNo, String dateOfBirth, String function_type) {
        this.service_id = service_id;
        this.account_no = account_no;
        this.mobile_no = mobile_no;
        this.otp_code = otp_code;
        // Services 218/219 expect the value as an OTP reference id, 220/221 as a sequence number
        if (Integer.parseInt(service_id) == 218 || Integer.parseInt(service_id) == 219) {
            // Example: service_id "219" sets otp_reference_id to the value and leaves the
            // sequence_no field null, so only the "otp_reference_id" key is sent.
            this.otp_reference_id = sequence_no;
        } else if (Integer.parseInt(service_id) == 220 || Integer.parseInt(service_id) == 221) {
            // Example: service_id "220" fills the sequence_no field instead, and otp_reference_id
            // stays null.
            this.sequence_no = sequence_no;
        }
        this.nrcDivisionCode = nrcDivisionCode;
        this.nrcTownshipCode = nrcTownshipCode;
        this.nrcSerialNo = nrcSerialNo;
        this.dateOfBirth = dateOfBirth;
        this.function_type = function_type;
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

    public String getAccount_no() {
        return account_no;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getOtp_code() {
        return otp_code;
    }

    public void setOtp_code(String otp_code) {
        this.otp_code = otp_code;
    }

    /**
     * Unlike sequence_no, this field also has a setter, so it can be changed after construction
     * regardless of the service id.
     */
    public String getOtp_reference_id() {
        return otp_reference_id;
    }

    public void setOtp_reference_id(String otp_reference_id) {
        this.otp_reference_id = otp_reference_id;
    }

    public String getFunction_type() {
        return function_type;
    }

    public void setFunction_type(String function_type) {
        this.function_type = function_type;
    }
}
