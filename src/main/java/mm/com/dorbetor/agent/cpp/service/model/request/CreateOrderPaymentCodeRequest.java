/*
 * Gson request body for the order-creation POST. The constructor sets all four fields and stores
 * the list reference as given, so changes made to that list before serialization show up in the
 * body.
 */
package mm.com.dorbetor.agent.cpp.service.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateOrderPaymentCodeRequest {

    @SerializedName("qr_code")
    String qrCode;

    @SerializedName("session_key")
    String sessionKey;

    /**
     * A primitive int, so it is always written, 0 included.
     */
    @SerializedName("service_id")
    int serviceId;

    @SerializedName("transaction_information")
    List<TransactionInformation> transactionInformationList;

    public CreateOrderPaymentCodeRequest(String qrCode, String sessionKey,
                                         int serviceId,
                                         List<TransactionInformation> transactionInformationList) {
        this.qrCode = qrCode;
        this.sessionKey = sessionKey;
        this.serviceId = serviceId;
        this.transactionInformationList = transactionInformationList;
    }
}
