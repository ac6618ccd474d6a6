package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InterBankCheckPaymentPinResponse {

    @Expose
    @SerializedName("has_pin")
    private boolean hasPin;

    public boolean isHasPin() {
        return hasPin;
    }

    public void setHasPin(boolean hasPin) {
        this.hasPin = hasPin;
    }


}
