/*
 * Holds a partner cash-out block: its transaction_information as TransactionInformation, and the
 * value under transaction_code2, exposed as transactionId.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.thIR.response;

import com.google.gson.annotations.SerializedName;

public class PartnerDetails {

    @SerializedName("transaction_information")
    private TransactionInformation transactionInformation;

    @SerializedName("transaction_code2")
    private String transactionId;

    public TransactionInformation getTransactionInformation() {
        return transactionInformation;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
