/*
 * JSON body pairing an order id with a PIN code for PIN validation.
 */
package mm.com.dorbetor.agent.paymentpin.service.request;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentPinValidationRequest {

    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("pin_code")
    @Expose
    private String pinCode;

    public PaymentPinValidationRequest(String orderId, String pinCode) {
        this.orderId = orderId;
        this.pinCode = pinCode;
    }

    public static String getObjectParser(PaymentPinValidationRequest pinPinValidationRequest) {
        return JsonParser.gson.toJson(pinPinValidationRequest);
    }
}
