/*
 * Wraps transaction_information for the origin cash-out block, reading it as the narrower
 * OriginTransactionInformation rather than TransactionInformation.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.thIR.response;

import com.google.gson.annotations.SerializedName;

public class PartnerOriginCashOutDetails {

    @SerializedName("transaction_information")
    private OriginTransactionInformation originTransactionInformation;

    public OriginTransactionInformation getOriginTransactionInformation() {
        return originTransactionInformation;
    }
}
