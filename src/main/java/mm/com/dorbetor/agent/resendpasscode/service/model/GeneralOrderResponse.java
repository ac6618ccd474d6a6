/*
 * Maps the order_id of an order response through Gson. The setter also lets code fill the id
 * directly.
 */
package mm.com.dorbetor.agent.resendpasscode.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralOrderResponse {
    @Expose
    @SerializedName("order_id")
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
