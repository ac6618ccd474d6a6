/*
 * Reads the reply to an add-account call. Gson fills the top-level account, mobile, reference and
 * sequence fields, the expiry pair, and the nested "otp" object. The constructor sets only five
 * strings. The otp object and the expiry fields come from JSON or from their setters.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankAddAccountResponse implements Serializable {
    /**
     * The nested object carries its own otp_reference_id as well, so the same key can appear at
     * the top level and inside this object.
     */
    @SerializedName("otp")
    private OtpResentResponse otpResentResponse;

    @SerializedName("account_no")
    private String account_no;

    @SerializedName("mobile_no")
    private String mobile_no;

    @SerializedName("user_reference_code")
    private String user_reference_code;

    @SerializedName("otp_reference_id")
    private String otp_reference_id;

    @SerializedName("sequence_no")
    private String sequence_no;

    /**
     * The otp object, expiredAt and expiredSeconds stay null after this constructor.
     */
    public BankAddAccountResponse(String account_no, String mobile_no, String user_reference_code, String otp_reference_id,String sequence_no) {
        this.account_no = account_no;
        this.mobile_no = mobile_no;
        this.user_reference_code = user_reference_code;
        this.otp_reference_id = otp_reference_id;
        this.sequence_no = sequence_no;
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

    public String getUser_reference_code() {
        return user_reference_code;
    }

    public void setUser_reference_code(String user_reference_code) {
        this.user_reference_code = user_reference_code;
    }

    public String getOtp_reference_id() {
        return otp_reference_id;
    }

    public void setOtp_reference_id(String otp_reference_id) {
        this.otp_reference_id = otp_reference_id;
    }

    public String getSequence_no() {
        return sequence_no;
    }

    public void setSequence_no(String sequence_no) {
        this.sequence_no = sequence_no;
    }

    public OtpResentResponse getOtpResentResponse() {
        return otpResentResponse;
    }

    public void setOtpResentResponse(OtpResentResponse otpResentResponse) {
        this.otpResentResponse = otpResentResponse;
    }
    /**
     * Both expiry values are kept as strings. A caller counting down must parse expiredSeconds,
     * and a missing key leaves it null.
     */
    @SerializedName("expiredAt")
    private String expiredAt;
    @SerializedName("expiredSeconds")
    private String expiredSeconds;
    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public String getExpiredSeconds() {
        return expiredSeconds;
    }

    public void setExpiredSeconds(String expiredSeconds) {
        this.expiredSeconds = expiredSeconds;
    }

}
