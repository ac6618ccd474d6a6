/*
 * JSON body for verifying an account OTP. It repeats the fields of the OTP request and adds the
 * sequence number and the OTP code the user entered.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

public class UabVerifyOtpRequest {

    @SerializedName("service_id")
    int service_id;
    @SerializedName("account_no")
    String account_no;
    @SerializedName("mobile_no")
    String mobile_no;
    @SerializedName("link_id")
    String link_id;
    @SerializedName("amount")
    String amount;
    @SerializedName("sequence_no")
    String sequence_no;
    @SerializedName("otp_code")
    String otp_code;

    /**
     * The last two arguments, sequence_no and then otp_code, are adjacent Strings, so swapping
     * them compiles but sends each value under the wrong key.
     */
    public UabVerifyOtpRequest(int service_id, String account_no, String mobile_no, String link_id,String amount,String sequence_no, String otp_code) {
        this.service_id = service_id;
        this.account_no = account_no;
        this.mobile_no = mobile_no;
        this.link_id = link_id;
        this.amount = amount;
        this.sequence_no = sequence_no;
        this.otp_code = otp_code;
    }

    public String getOtp_code() {
        return otp_code;
    }

}
