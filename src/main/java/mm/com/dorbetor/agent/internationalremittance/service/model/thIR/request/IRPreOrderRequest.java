/*
 * Carries the fields sent to request a pre-order: a code pair, receiver phone, service id, action
 * and currency, all set once by the constructor.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.thIR.request;

import com.google.gson.annotations.SerializedName;

public class IRPreOrderRequest {

    /**
     * The Java names differ from the JSON keys: merchantId goes out as mto_code and passcode goes
     * out as cashout_code.
     */
    @SerializedName("mto_code")
    String merchantId;

    @SerializedName("cashout_code")
    String passcode;

    @SerializedName("receiver_phone")
    String receiverPhone;

    @SerializedName("service_id")
    int serviceId;

    @SerializedName("action")
    String action;

    @SerializedName("currency")
    String currency;

    public IRPreOrderRequest(String merchantId, String passcode, String receiverPhone, int serviceId, String action, String currency) {
        this.merchantId = merchantId;
        this.passcode = passcode;
        this.receiverPhone = receiverPhone;
        this.serviceId = serviceId;
        this.action = action;
        this.currency = currency;

    }
}
