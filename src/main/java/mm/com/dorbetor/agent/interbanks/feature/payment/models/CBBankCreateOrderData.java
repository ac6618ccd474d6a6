/*
 * Immutable request body for creating a CB bank order. Gson writes the three constructor values
 * under the annotated keys, and there are no getters because only serialization reads them.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

public class CBBankCreateOrderData {
    @SerializedName("bank_account_no")
    private final String bankAccountNo;

    @SerializedName("mobile_no")
    private final String mobileNo;

    @SerializedName("username")
    private final String username;

    public CBBankCreateOrderData(String bankAccountNo, String mobileNo, String username) {
        this.bankAccountNo = bankAccountNo;
        this.mobileNo = mobileNo;
        this.username = username;
    }
}
