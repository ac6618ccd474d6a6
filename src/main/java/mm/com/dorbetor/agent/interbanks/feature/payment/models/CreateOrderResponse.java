/*
 * Gson fills orderId from the reply's order_id key, and it stays null when that key is missing.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

public class CreateOrderResponse {
    @SerializedName("order_id")
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
