/*
 * Builds a request that pairs an id and phone number with the OTP reference id and user reference
 * code. Every field has a getter and setter, so it can be changed after construction.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

import com.google.gson.annotations.SerializedName;

public class SearchCustomerKycRequest {

    /**
     * id is a primitive int, so it is always serialized, even as 0. Passing a null Integer to the
     * constructor throws NullPointerException while unboxing.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("otp_reference_id")
    private String otpReferenceId;
    @SerializedName("user_reference_code")
    private String userReferenceCode;

    public SearchCustomerKycRequest(int id, String phoneNumber, String otpReferenceId,
                                    String userReferenceCode) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.otpReferenceId = otpReferenceId;
        this.userReferenceCode = userReferenceCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getOtpReferenceId() {
        return otpReferenceId;
    }

    public void setOtpReferenceId(String otpReferenceId) {
        this.otpReferenceId = otpReferenceId;
    }

    public String getUserReferenceCode() {
        return userReferenceCode;
    }

    public void setUserReferenceCode(String userReferenceCode) {
        this.userReferenceCode = userReferenceCode;
    }
}
