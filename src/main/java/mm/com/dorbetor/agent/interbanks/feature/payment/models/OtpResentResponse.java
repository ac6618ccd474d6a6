/*
 * Describes an OTP as the server returns it: its reference id, user reference, remaining
 * regenerations, creation and expiry times, and sequence number. Gson fills it from JSON, and the
 * two constructors set only the timestamps, plus sequenceNo in the longer form.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OtpResentResponse implements Serializable {

    /**
     * The Java name differs from its key: this field reads "otp_reference_id", and its accessors
     * call it a reference code.
     */
    @SerializedName("otp_reference_id")
    String otpReferenceCode;

    /**
     * The value reads as 0 when the key is missing, which looks the same as no regenerations left.
     */
    @SerializedName("regeneration_remaining")
    int regenerationRemaining;

    @SerializedName("user_reference_code")
    String userReferenceCode;

    /**
     * Both timestamps stay as raw strings; nothing here parses or compares them.
     */
    @SerializedName("created_timestamp")
    String createdTimestamp;

    @SerializedName("expired_timestamp")
    String expiredTimestamp;

    /**
     * The key is camelCase "sequenceNo", while BankAddAccountResponse reads "sequence_no", so a
     * snake_case key leaves this field null.
     */
    @SerializedName("sequenceNo")
    String sequenceNo;


    public OtpResentResponse(String createdTimestamp, String expiredTimestamp, String sequenceNo) {
        this.createdTimestamp = createdTimestamp;
        this.expiredTimestamp = expiredTimestamp;
        this.sequenceNo = sequenceNo;
    }

    /**
     * This form leaves sequenceNo null, along with the reference fields, and regenerationRemaining
     * at 0.
     */
    public OtpResentResponse(String createdTimestamp, String expiredTimestamp) {
        this.createdTimestamp = createdTimestamp;
        this.expiredTimestamp = expiredTimestamp;
    }

    public String getUserReferenceCode() {
        return userReferenceCode;
    }

    public void setUserReferenceCode(String userReferenceCode) {
        this.userReferenceCode = userReferenceCode;
    }

    public String getOtpReferenceCode() {
        return otpReferenceCode;
    }

    public void setOtpReferenceCode(String otpReferenceCode) {
        this.otpReferenceCode = otpReferenceCode;
    }

    public String getCreatedTimestamp() {
        return createdTimestamp;
    }

    public void setCreatedTimestamp(String createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public String getExpiredTimestamp() {
        return expiredTimestamp;
    }

    public void setExpiredTimestamp(String expiredTimestamp) {
        this.expiredTimestamp = expiredTimestamp;
    }

    public int getRegenerationRemaining() {
        return regenerationRemaining;
    }

    public void setRegenerationRemaining(int regenerationRemaining) {
        this.regenerationRemaining = regenerationRemaining;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }
}
