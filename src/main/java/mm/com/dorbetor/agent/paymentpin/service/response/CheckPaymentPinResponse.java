/*
 * Data part of the PIN check reply, read from has_pin; if the field is absent, Gson leaves it at
 * the default false.
 */
package mm.com.dorbetor.agent.paymentpin.service.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckPaymentPinResponse {

    @SerializedName("has_pin")
    @Expose
    private boolean hasPin;

    public boolean isHasPin() {
        return hasPin;
    }

    public void setHasPin(boolean hasPin) {
        this.hasPin = hasPin;
    }
}
