/*
 * Request pairing an order id with a PIN code. Both values can be replaced through setters before
 * Gson writes them. With no getters, the values go out only through serialization.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PreVerifyOtpRequest implements Serializable {
    @SerializedName("order_id")
    private String order_id;

    @SerializedName("pin_code")
    private String pin_code;

    public PreVerifyOtpRequest(String order_id, String pin_code) {
        this.order_id = order_id;
        this.pin_code = pin_code;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPin_code(String pin_code) {
        this.pin_code = pin_code;
    }
}
