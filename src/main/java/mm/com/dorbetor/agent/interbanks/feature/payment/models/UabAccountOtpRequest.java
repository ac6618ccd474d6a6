/*
 * JSON body for requesting an account OTP, giving the service, account, mobile number, link id and
 * amount; the fields are package-private and only the link id has a getter.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

public class UabAccountOtpRequest {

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
    /**
     * Arguments are service id, account number, mobile number, link id and amount. The last four
     * are Strings, so passing them in the wrong order still compiles.
     */
    public UabAccountOtpRequest(int service_id, String account_no, String mobile_no,String link_id,String amount) {
        this.service_id = service_id;
        this.account_no = account_no;
        this.mobile_no = mobile_no;
        this.link_id=link_id;
        this.amount=amount;

    }

    public String getLink_id() {
        return link_id;
    }
}
