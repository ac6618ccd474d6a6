/*
 * Wraps the receiver_information object of an origin transaction so it can be reached from
 * PartnerOriginCashOutDetails.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.thIR.response;

import com.google.gson.annotations.SerializedName;

public class OriginTransactionInformation {

    @SerializedName("receiver_information")
    private OriginReceiverInformation originReceiverInformation;

    public OriginReceiverInformation getOriginReceiverInformation() {
        return originReceiverInformation;
    }
}
