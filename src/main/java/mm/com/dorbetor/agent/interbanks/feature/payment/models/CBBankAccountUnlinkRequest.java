/*
 * Immutable request body for unlinking an account. The five values are fixed in the constructor,
 * and Gson writes them under the snake_case keys in the annotations, so renaming a Java field
 * leaves the JSON unchanged.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

public class CBBankAccountUnlinkRequest {
    @SerializedName("service_id")
    private final String serviceId;

    @SerializedName("mobile_no")
    private final String mobileNo;

    /**
     * Sent apart from mobile_no; the caller supplies both.
     */
    @SerializedName("bank_mobile_no")
    private final String bankMobileNo;

    @SerializedName("contact_mobile_no")
    private final String contactMobileNo;

    @SerializedName("account_no")
    private final String accountNo;

    public CBBankAccountUnlinkRequest(String serviceId, String mobileNo, String bankMobileNo, String contactMobileNo, String accountNo) {
        this.serviceId = serviceId;
        this.mobileNo = mobileNo;
        this.bankMobileNo = bankMobileNo;
        this.contactMobileNo = contactMobileNo;
        this.accountNo = accountNo;
    }
}
