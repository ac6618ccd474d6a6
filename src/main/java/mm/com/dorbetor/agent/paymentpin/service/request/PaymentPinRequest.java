/*
 * JSON body for creating a payment PIN, sent as a single encrypted_pin field; the class stores
 * whatever string it gets and does no encryption itself.
 */
package mm.com.dorbetor.agent.paymentpin.service.request;

import com.google.gson.annotations.SerializedName;

public class PaymentPinRequest {

    @SerializedName("encrypted_pin")
    private String encryptedPin;

    public PaymentPinRequest(String encryptedPin) {
        this.encryptedPin = encryptedPin;
    }

    public String getEncryptedPin() {
        return encryptedPin;
    }

    public void setEncryptedPin(String encryptedPin) {
        this.encryptedPin = encryptedPin;
    }
}
